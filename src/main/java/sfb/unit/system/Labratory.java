package sfb.unit.system;

/**
 *  Models a Labatory for research and development of 
 *  systems, weapons and tactics.<br/><br/>
 *
 */
public class Labratory extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
