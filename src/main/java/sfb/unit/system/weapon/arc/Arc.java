package sfb.unit.system.weapon.arc;

import java.util.LinkedList;
import java.util.List;

import sfb.board.HexVector;
import sfb.unit.Unit;

/**
 * Models the weapon arcs of a ship. This is a single arc, multiple
 * arcs can be made by relating arcs to the previous.  
 * Meaning that the arcs form an overlay of each other
 *
 */
public class Arc {
    
    public static class FH {
        public static boolean inArc(int x, int y, int z){
            if(x+z >= y) {return true;}
            else return false;
        }
    }
    
    /**
     * FA accepts a vector if either LF or RF accepts it.
     */
    public static class FA {
        public static boolean inArc(int x, int y, int z){
            if (LF.inArc(x, y, z) || RF.inArc(x, y, z)) return true;
            else return false;
        }
    }
    
    public static class LF {
        public static boolean inArc(int x, int y, int z){
            y-=x; z-=x;
            if (y > 0 && z < 0) return false;
            else return true;
        }
    }
    
    public static class RF {
        public static boolean inArc(int x, int y, int z){
            x-=z; y-=z;
            if (y > 0 && x < 0) return false;
            else return true;
        }
    }
    // Fields
    int X; int Y; int Z;
    List<Arc> arcs = new LinkedList<Arc>();
    boolean checking = false;
    
    // Constructors
    public Arc() {
        this(0,0,0);
    }
    
    public Arc(int x, int y, int z) {
        X = x;
        Y = y;
        Z = z;
    }
    
    public Arc(int theta, int delta) {
    }
    
    public Arc (Arc a) {
        arcs.add(a);
    }

    // Accessing Methods

    // Modyfying Methods
    public void addArc(Arc a) {
        arcs.add(a);
    }
    

    // Other Instance Methods
    
    /**
     * Tests the vector from source to target, turned to the source's facing.
     */
    public boolean inArc(Unit source, Unit target) {
        return inArc(source.calculateVectorToTargetHex(target.getLocation()));
    }
    
     
    /**
     * True if any related arc contains the vector. Otherwise the vector is tested against this
     * arc's own direction (X, Y, Z).
     */
    public boolean inArc(int x, int y, int z){
        // guards against cycles between related arcs
        if (checking){
            return false;
        }
        checking = true;
        for (Arc a: arcs){
            if (a.inArc(x, y, z)){
                // The flag is cleared before every return, so later calls can recurse through the
                // related arcs again.
                checking = false;
                return true;
            }
        }
        checking = false;
        
        // A zero direction is left by the no-argument, (theta, delta) and (Arc) constructors. It
        // matches nothing of its own, only through related arcs.
        if (X==0&&Y==0&&Z==0){
            return false;
        }
        
        // The zero axis of the direction picks which component is subtracted from the others. For
        // Arc(0,1,-1) and (1,0,-3), y becomes -1 and z becomes -4.
        if (X==0) { y-=x; z-=x;}
        else if (Y==0) { x-=y; z-=y;} 
        else if (Z==0) { x-=z; y-=z;}
        
        // Each shifted component must share its direction component's sign or be zero. In the
        // example above, y*Y is -1, so the vector is outside.
        if ((x*X)>=0 && (y*Y)>=0 && (z*Z)>=0){
            return true;
        }else {
            return false;
        }
        
    }
    
    public boolean inArc(HexVector v) {
        return inArc(v.getX(), v.getY(), v.getZ());
    }

    public static void main(String[] args) {
        // a1 and a2 refer to each other, so only the checking flag stops this from recursing
        // without end.
        Arc a1 = new Arc(0,1,-1);
        Arc a2 = new Arc(a1);
        a1.addArc(a2);
        a1.addArc(new ArcLF());
        a2.addArc(new ArcRF());
        System.out.println(a1.inArc(1, 0, -3));
    }
}
