package sfb.unit.ship;

/**
 * Models the crew of a {@link Ship}: needed for tracking 
 * certain roles being filled or the successful completion
 * of a victory condition.
 *
 */
public class Crew {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
