package sfb.unit.system.weapon;

import sfb.unit.system.Weapon;

/**
 * Models the warhead of a torpedo or drone. (Used for SC).
 *
 */
public class Warhead extends Weapon {

    // Fields
    
    private int strength;
    
    // Constructors

    // Accessing Methods
    
    /**
     * Retrieves the strength of the warhead.
     *
     * @return
     */
    public int getDamage() {
        // Damage equals strength one for one. Strength starts at the int default of 0.
        return strength;
    }

    // Modyfying Methods

    // Other Instance Methods

}
