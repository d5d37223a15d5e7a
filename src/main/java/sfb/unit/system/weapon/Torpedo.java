package sfb.unit.system.weapon;

/**
 * Abstract model for a torpedo.  
 * 
 * Example: T-I, T-II, TAP, EM, Wild Wes, WW+, WW++, M-1A, M-2A
 * 
 *
 */
public abstract class Torpedo extends DirectFire {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
