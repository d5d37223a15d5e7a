package sfb.unit.ship;

/**
 * Models boarding parties aboard a ship.
 *
 */
public class BoardingParty {

    // Fields


    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
