package sfb.unit.system;

/**
 * Models a sensor system, and the (IFF)Identification Friend or Foe
 * status (used qis).
 *
 */
public class Sensor extends System {

    // Fields
    

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
