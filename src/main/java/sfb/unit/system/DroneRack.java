package sfb.unit.system;

/**
 * Models a drone rack, a weapon that launches drones.
 *
 */
public class DroneRack extends System implements Launcher {

    // Fields
    

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
