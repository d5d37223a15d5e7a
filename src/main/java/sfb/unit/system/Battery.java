package sfb.unit.system;

/**
 * Models a battery, the stored energy of a Unit.
 */
public class Battery extends System {

    //TODO: determine if system is electronic
    
    // Fields 
    boolean recharging = false;
    
    boolean isfull = true;
    
    /**
     * Charge starts at 1 and isfull starts true, so a new battery counts as full.
     */
    double charge = 1;
    
    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods
    
    /**
     * Recharges the battery.
     *
     */
    public void recharge() {
        
    }

}
