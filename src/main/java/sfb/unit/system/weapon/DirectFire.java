package sfb.unit.system.weapon;

import sfb.unit.system.Weapon;

/**
 * Models a directfire weapon, which has explicit arcs that it 
 * can fire into.<br/><br/>
 * 
 * Example: ph-1, ph-2, ph-2g, ph-3, ph-3g, ph-4, phg-1, phg-2, 
 *  phg-3, phg-4, phr-1, fb-a, fb-b, fb-1, fb-2, fb-3, fb-bg, 
 *  fb-bgx, LA, LAF, LAE, LAW, TN, TPN, PT
 *
 */
public abstract class DirectFire extends Weapon {

    // Fields

    // Constructors
    
    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods
    public abstract int getDamage(int range, int tohitnumber);
    
    /**
     * Each concrete direct-fire weapon must supply both this and getDamage. Phaser and FusionBeam
     * give false and 0 for all inputs.
     */
    public abstract boolean isBearing();

}
