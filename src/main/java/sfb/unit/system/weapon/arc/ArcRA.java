/*
 * Accepts vectors with both x and z at most y.
 */
package sfb.unit.system.weapon.arc;

public class ArcRA extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        x-=y; z-=y;
        if (x <= 0 && z <= 0) return true;
        else return false;
    }
}
