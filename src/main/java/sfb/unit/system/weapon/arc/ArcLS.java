/*
 * Accepts vectors with x at most z, and places ArcLF, ArcL and ArcLR in its arc list.
 */
package sfb.unit.system.weapon.arc;

public class ArcLS extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        if (x <= z) return true;
        else return false;
    }
    
    public ArcLS(){
        arcs.add(new ArcLF());
        arcs.add(new ArcL());
        arcs.add(new ArcLR());
    }
}
