package sfb.unit.system;

/**
 * Models a shield system.
 *
 */
public class Shield extends System {

    // Fields

    // Constructors
    
    //TODO: determine if shield function or shield boxes damaged
    // (and implement correspondingly)
    
    // Accessing Methods

    // Modyfying Methods
    
    // Other Instance Methods
    
    
}
