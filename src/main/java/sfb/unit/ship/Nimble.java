package sfb.unit.ship;

/**
 * Models nimbleness of a ship: maneuverability ratings that correspond to
 * ships that do not have a move cost for turning.
 *
 */
public interface Nimble {

    // Fields
    
    // Constructors
    
    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
