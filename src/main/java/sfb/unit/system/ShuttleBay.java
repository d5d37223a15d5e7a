package sfb.unit.system;

/**
 * Models a shuttle bay, holding shuttles.
 *
 */
public class ShuttleBay implements Launcher {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
