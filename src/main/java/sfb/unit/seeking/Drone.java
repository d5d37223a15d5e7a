package sfb.unit.seeking;

import sfb.unit.Unit;

/**
 * Models the drone seeking unit.
 *
 */
public class Drone extends Unit implements Seeking  {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
