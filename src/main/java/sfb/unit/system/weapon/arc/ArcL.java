/*
 * Accepts vectors with x at most y and z at least y.
 */
package sfb.unit.system.weapon.arc;

public class ArcL extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        x-=y; z-=y;
        if (x <= 0 && z >= 0) return true;
        else return false;
    }
}
