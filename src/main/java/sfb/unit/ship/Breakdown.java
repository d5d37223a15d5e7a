package sfb.unit.ship;

/**
 * Models the possible breakdown of a ship system.
 *
 */
public interface Breakdown {

    // Fields

    // Constructors
    
    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

    /**
     * Checks for breakdown of function and breaks it down
     * before it has an effect on anything else.  For example,
     * a drone rack that breaks down at the beginning of the turn
     * misfires and therefore doesn't break down at the end.
     * Also be used by EW to affect some EW break down anywhere.
     *
     */
    boolean checkForBreakdown();

    /**
     * Performs the breakdown operation, causing the item to
     * not function if it needs to breakdown.
     *
     */
    boolean breakdown();

}
