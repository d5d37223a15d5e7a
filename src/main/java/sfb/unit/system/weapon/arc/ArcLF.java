/*
 * Accepts vectors with z at least x and y at most x.
 */
package sfb.unit.system.weapon.arc;

public class ArcLF extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        z-=x; y-=x;
        if (z >= 0 && y <= 0) return true;
        else return false;
    }
}
