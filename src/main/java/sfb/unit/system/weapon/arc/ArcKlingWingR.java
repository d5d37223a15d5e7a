/*
 * Mirror of ArcKlingWingL with x and z swapped: normalizes, then accepts through three cases keyed
 * on x being above one, positive, or zero.
 */
package sfb.unit.system.weapon.arc;

import sfb.board.HexVector;

public class ArcKlingWingR extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        HexVector normal = HexVector.normalize(x, y, z);
        x = normal.getX(); y = normal.getY(); z = normal.getZ();
        if (x > 1 && (-y)<= x-1 && (-z) <= x-1) return true;
        if (x > 0 && (x <= (-y-1)/2)) return true;
        if (-(z) <= y && y > 0 && x == 0) return true;
        return false;
    }
}
