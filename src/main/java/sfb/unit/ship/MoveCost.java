package sfb.unit.ship;

/**
 * Models the base move cost of a {@link Ship}.
 *
 */
public class MoveCost {
    
    // Fields
    int cost = 1;
    
    /**
     * Null unless the two-argument constructor is used; the int-only constructor leaves it unset.
     */
    Ship owner;

    // Constructors

    /**
     * Constructs a new move cost for a ship.
     *
     */
    public MoveCost() {
        cost = 1;
        owner = null;
    }
    
    /**
     * Constructs a new move cost for a ship.
     *
     * @param i
     */
    public MoveCost(int i) {
        cost = i;
    }
    
    /**
     * Constructs a new move cost for a ship.
     *
     * @param i
     * @param s
     */
    public MoveCost(int i, Ship s) {
        this(i);
        owner = s;
    }

}
