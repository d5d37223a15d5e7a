package sfb.unit.system;

/**
 * Models the excessive damage of a unit.
 *
 */
public class ExcessDamage extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
