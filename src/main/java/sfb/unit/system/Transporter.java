package sfb.unit.system;

/**
 * Models a transporter, used to move specifcally beamable 
 * units onto and off of a ship.
 *
 */
public class Transporter extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
