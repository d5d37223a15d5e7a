package sfb.unit.system.weapon.arc;

public class ArcFX extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        // Strict on both sides, so vectors with x or z equal to y are outside unless a related
        // arc holds them.
        if ((x > y && z > y) || super.inArc(x, y, z)) return true;
        else return false;
    }
    
    public ArcFX(){
        arcs.add(new ArcFA());
        arcs.add(new ArcL());
        arcs.add(new ArcR());
    }
}
