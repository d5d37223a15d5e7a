package sfb.unit.system;

/**
 * Models a scanner system.
 * 
 * 
 */
public class Scanner extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
