/*
 * Accepts vectors with x at most z and y at least z.
 */
package sfb.unit.system.weapon.arc;

public class ArcLR extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        x-=z; y-=z;
        if (x <= 0 && y >= 0) return true;
        else return false;
    }
}
