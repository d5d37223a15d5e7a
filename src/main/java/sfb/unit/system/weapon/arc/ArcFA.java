/*
 * Arc test accepting vectors whose x and z are both at least y; related arcs are not consulted.
 */
package sfb.unit.system.weapon.arc;

public class ArcFA extends Arc{
    @Override
    public boolean inArc(int x, int y, int z){
        x-=y; z-=y;
        if (x >= 0 && z >= 0) return true;
        else return false;
    }

    public static void main(String[] args) {
        // Prints false, since z minus y is -1.
        System.out.println(new ArcFA().inArc(6, 6, 5));
    }
}
