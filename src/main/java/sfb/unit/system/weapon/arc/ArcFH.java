/*
 * Arc test accepting any vector whose x plus z is at least y.
 */
package sfb.unit.system.weapon.arc;

public class ArcFH extends Arc{
    @Override
    public boolean inArc(int x, int y, int z){
        if(x+z >= y) {return true;}
        else return false;
    }

    public static void main(String[] args) {
    }
}
