package sfb.unit.system;

/**
 * Models a special sensor. Used for tracking damage on 
 * the main {@link Shield}.
 *
 */
public class SpecialSensor extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
