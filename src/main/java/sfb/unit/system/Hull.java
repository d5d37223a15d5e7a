package sfb.unit.system;

/**
 * Models a hull system, which most units of course have.
 *
 */
public class Hull extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
