package sfb.unit.system;

/**
 * Models the base of a ShipSystem.
 * 
 */
public class System {

    // Fields
    /**
     * The identification string for this system.  Most used for Power
     * in identifying drives.
     * 
     * @see Power
     */
    protected String grpID = "None";
    
    protected boolean damaged = false;
    
    protected boolean enabled = true;

    // Constructors
    
    /**
     * Constructs a new {@code System} instance.
     *
     */
    public System() {
        // The default system is undamaged, enabled and in group "None".
        this(false, true);
    }//constructor
    
    /**
     * Constructs a new system.
     * @param damage
     * @param enable
     */
    public System(boolean damage, boolean enable, String group) {
        damaged = damage;
        enabled = enable;
        // The group is stored exactly as given, so a null group replaces the "None" default.
        grpID = group;
    }//constructor
    
    /**
     * Constructs a new system.
     * @param damage
     * @param enable
     */
    public System(boolean damage, boolean enable) {
        // Chains to the three-argument form with "None", so every constructor sets grpID.
        this(damage, enable, "None");
    }//constructor

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
