/*
 * Accepts vectors with x at least z, and places ArcRF, ArcR and ArcRR in its arc list.
 */
package sfb.unit.system.weapon.arc;

public class ArcRS extends Arc {
    @Override
    public boolean inArc(int x, int y, int z){
        if (x >= z) return true;
        else return false;
    }
    
    public ArcRS(){
        arcs.add(new ArcRF());
        arcs.add(new ArcR());
        arcs.add(new ArcRR());
    }
}
