/*
 * Normalizes the vector, then accepts a band around positive y.
 */
package sfb.unit.system.weapon.arc;

import sfb.board.HexVector;

public class ArcKlingRC extends Arc{
    @Override
    public boolean inArc(int x, int y, int z){    
        HexVector normal = HexVector.normalize(x, y, z);
        x = normal.getX(); y = normal.getY(); z = normal.getZ();
        // With y=3 the bound (y-1)/2 is 1, so x and z must be at least -1.
        if (y>0 && (-x)<=(y-1)/2 && (-z)<=(y-1)/2) return true;
        return false;
    }
}
