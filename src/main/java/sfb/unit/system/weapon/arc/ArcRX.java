/*
 * Accepts only vectors with x and z both strictly below y; equality fails.
 */
package sfb.unit.system.weapon.arc;

public class ArcRX extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        if (x < y && z < y) return true;
        else return false;
    }
}
