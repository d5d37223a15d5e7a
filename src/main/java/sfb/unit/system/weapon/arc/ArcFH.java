package sfb.unit.system.weapon.arc;

public class ArcFH extends Arc{
    @Override
    public boolean inArc(int x, int y, int z){
        boolean arc = false;
        // Inside when x+z is at least y; boundary vectors count.
        if(x+z >= y) {arc = true;}
        else arc = false;
        return arc;
    }

    public static void main(String[] args) {
    }
}
