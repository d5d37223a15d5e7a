package sfb.unit.seeking;

import sfb.unit.Unit;

/**
 * Models the plasma torpedo seeking unit.
 *
 */
public class PlasmaTorpedo extends Unit implements Seeking  {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
