/*
 * Arc test accepting when y passes either of two half-slope bounds after successive coordinate
 * shifts.
 */
package sfb.unit.system.weapon.arc;

public class ArcKlingFX extends Arc{
    @Override
    public boolean inArc(int x, int y, int z){
        y-=z; x-=z;
        if (y <= (-x-1)/2) return true;
        // This shift works on values already shifted by z.
        y-=x; z-=x;
        if (y <= (-z-1)/2) return true;
        return false;
    }
}
