/*
 * Accepts vectors with x at least z and y at most z.
 */
package sfb.unit.system.weapon.arc;

public class ArcRF extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        x-=z; y-=z;
        if (x >= 0 && y <= 0) return true;
        else return false;
    }
}
