package sfb.unit.ship;

/**
 * Models the energy allocation of a ship.
 *
 */
public class EnergyAllocation {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
