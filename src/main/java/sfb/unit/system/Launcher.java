package sfb.unit.system;

/**
 * Models a launcher, used for tracking units that are capable of launching
 * drones.
 *
 */
public interface Launcher {

    // Fields

    // Constructors
    
    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
