package sfb.unit.ship;

import java.util.LinkedList;

import sfb.board.Direction;
import sfb.board.HexVector;
import sfb.gameplay.rule.Reference;
import sfb.unit.PointValue;
import sfb.unit.ShipType;
import sfb.unit.SizeClass;
import sfb.unit.TurnMode;
import sfb.unit.Unit;

/**
 * Models a {@link Unit} that can maneuver: covers ships, shuttles,
 * and fighters.
 *
 */
public class Ship extends Unit implements Breakdown {

    // Fields
    
    //basic stats
    PointValue          value;
    ShipType            type;
    TurnMode            turnmode;     
    MoveCost            movecost;    
    SizeClass           sizeclass;    
    Reference           reference;     
    
    //Systems/Crew
    LinkedList<System>  systems;
    Crew                crew;           
    BoardingParty       boardingparties;//TODO: instantiate as boarding party object(s)
    
    // Constructors
    
    //TODO: figure out differences between constructors
    public Ship(PointValue value, ShipType type, TurnMode turnmode,
            MoveCost movecost) {
    }//constructor
    
    public Ship(String imagepath, HexVector v, Direction d) {
        super(imagepath, v, d);
    }
    
    /**
     * Constructs a new {@code Ship} instance.
     *
     */
    public Ship() {
        value = new PointValue();
        type = new ShipType();
        movecost = new MoveCost();
        sizeclass = new SizeClass();
        reference = new Reference();
        systems = new LinkedList<System>();
    }

    //methods-----------------------------------------------------------------
    public int getLifeSupportCost() {
        return 1;
    }

    public int getMovementCost() {
        return 1;
    }

    public int getHetCost() {
        // Tied to getMovementCost: 5 times 1 gives 5, and a subclass returning 2 makes this 10.
        return 5 * getMovementCost();
    }

    @Override
    public int getShieldFacing(Unit u) {
        // A target in the same hex gives a zero vector with no direction, so the range-zero rule
        // decides instead.
        HexVector v = calculateVectorToTargetHex(u.getLocation());
        if(v.length() == 0) {
            return calculateShieldRangeZero(u);
        }
        int facing = calculateShield(v);
        // calculateShield yields -1 when no component strictly dominates. The vector is then
        // nudged by one in y, and the second answer is returned even if it is still -1.
        if(facing > 0 && facing <= 6) {
            return facing;
        } else {
            return calculateShield(new HexVector(v.getX(), v.getY() - 1, v.getZ()));
        }
    }
    
    //range is zero, use the players actual shield number
    private int calculateShieldRangeZero(Unit u) {
        // Returns shield 1 for every unit in the same hex.
        return 1;
    }
    
    /**
     * Returns the facing whose signed component strictly exceeds the two it is compared with. For
     * (0,-4,1), -y is 4, which beats x and z, giving 1.
     */
    private int calculateShield(HexVector v) {
        v.normalize();
        int x = v.getX();
        int y = v.getY();
        int z = v.getZ();
        if(-y > x && -y > z) {
            return 1;
        }
        else if (x > -y && x > -z) {
            return 2;
        }
        else if (-z > x && -z > y) {
            return 3;
        }
        else if (y > -z && y > -x) {
            return 4;
        }
        else if (-x > y && -x > z) {
            return 5;
        }
        else if (z > -x && z > -y) {
            return 6;
        }
        else {
            return -1;
        }
    }
    
    
    //Breakdown---------------------------------------------------------------
    public void breakDown(){
    }
    
    @Override
    public boolean breakdown() {
        //TODO: implement method
        return false;
    }//breakdown
    
    @Override
    public boolean checkForBreakdown() {
        //TODO: implement method
        return false;
    }//checkForBreakdown
    
}//ship
