package sfb.unit.system.weapon;

/**
 * Models a fusion beam weapon.
 *
 */
public class FusionBeam extends DirectFire {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

    @Override
    public int getDamage(int range, int tohitnumber) {
        // TODO Auto-generated method stub
        return 0;
    }

    /**
     * Never bearing, and getDamage gives 0 at every range and to-hit number.
     */
    @Override
    public boolean isBearing() {
        // TODO Auto-generated method stub
        return false;
    }

}
