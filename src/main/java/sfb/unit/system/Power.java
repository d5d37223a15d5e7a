package sfb.unit.system;

/**
 * Abstract model for a powery system.
 *
 */
public abstract class Power extends System {

    // Fields
    double poweroutput = 1;

    // Constructors
    
    // Accessing Methods
    /**
     * Accessor which returns whether or not this is a warp engine.
     *
     * @return true if the power system is a warp drive
     */
    public boolean isWarp() {
        // Each of these three accessors returns false here. A warp, impulse or movement drive
        // subclass must override the matching one to report true.
        return false;
    }
    
    /**
     * Accessor which returns whether or not this is an impulse engine.
     *
     * @return true if the power system is an impulse drive
     */
    public boolean isImpulse() {
        return false;
    }
    
    /**
     * Accessor which returns whether or not this is used for movement.
     *
     * @return true if this power can be used for movement.
     */
    public boolean isForMovement() {
        return false;
    }//isForMovement

    // Modyfying Methods

    // Other Instance Methods

}
