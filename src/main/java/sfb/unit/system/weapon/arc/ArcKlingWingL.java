/*
 * Normalizes the vector and accepts it through any of three cases keyed on z: above one, positive
 * within a half bound of minus y, or zero with positive y.
 */
package sfb.unit.system.weapon.arc;

import sfb.board.HexVector;

public class ArcKlingWingL extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        HexVector normal = HexVector.normalize(x, y, z);
        x = normal.getX(); y = normal.getY(); z = normal.getZ();
        if (z > 1 && (-y)<= z-1 && (-x) <= z-1) return true;
        if (z > 0 && (z <= (-y-1)/2)) return true;
        if (-(x) <= y && y > 0 && z == 0) return true;
        return false;
    }
}
