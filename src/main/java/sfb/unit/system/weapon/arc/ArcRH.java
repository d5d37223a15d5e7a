/*
 * Accepts vectors whose x plus z is at most y, equality included.
 */
package sfb.unit.system.weapon.arc;

public class ArcRH extends  Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        if(x+z <= y) {return true;}
        else return false;
    }
}
