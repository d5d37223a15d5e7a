package sfb.unit.system;

/**
 * Models an abstract {@code Weapon} system.
 *
 */
public abstract class Weapon extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
