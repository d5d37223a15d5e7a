/*
 * Accepts vectors with z at most x and y at least x.
 */
package sfb.unit.system.weapon.arc;

public class ArcRR extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        z-=x; y-=x;
        if (z <= 0 && y >= 0) return true;
        else return false;
    }
}
