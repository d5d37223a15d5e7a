package sfb.unit.system;

/**
 *  Models a unit's Damage Control system and related stats.
 *   
 */
public class DamageControl extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
