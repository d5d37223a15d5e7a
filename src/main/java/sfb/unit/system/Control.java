package sfb.unit.system;

/**
 * Models a Control, essential systems on a ship.<br/><br/><br/><br/>
 *
 */
public class Control extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
