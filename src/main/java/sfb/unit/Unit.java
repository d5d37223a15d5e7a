package sfb.unit;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import sfb.Team;
import sfb.board.Direction;
import sfb.board.HexVector;
import sfb.board.MapCoordinate;

/**
 * Units are amongst the objects which are actually playing the game.
 */
public abstract class Unit {
	
	/**
	 * Shared by all subclasses, so default names run Unit1, Unit2 and so on in construction order.
	 */
	private static int unitcounter = 1;
	
	protected int speed=0;
	/**
	 * Starts at 32, which is at least any radius calculateRadius returns (at most 8), so a new
	 * unit can turn at once.
	 */
	protected int turncounter = 32;
	protected boolean canslip = true;

	protected Direction facing;
	protected String unitname;
	protected String imagepath;
	protected HexVector location;
	protected BufferedImage image = null;
	protected TurnMode turnmode;
	protected boolean disabled = false;
	
	
	public Unit() {
		unitname="Unit"+unitcounter;
		unitcounter++;
		facing=Direction.A;
		turnmode=TurnMode.D;
		location=new HexVector(0,0,0);
	}

	/**
	 * Create unit with the given turnmode; the other arguments are not used yet.
	 */
	public Unit(TurnMode tm, String imagepath, int currentspeed, Direction facing, 
				MapCoordinate location, Team team, Team.RACE race) {
		
		this();
		turnmode=tm;
		

	}
	
	public Unit(String imagepath, MapCoordinate c, Direction d) {
		this(imagepath, c.toHexVector(), d);
	}
	
	public Unit(String imagepath, HexVector v, Direction d) {
		this();
			this.imagepath=imagepath;
			// Stores the given vector without copying it.
			this.location=v;
			this.facing=d;
	}
	
	public HexVector getLocation() { return location; }
	public void setLocation(HexVector v) { this.location=v; }
	public String getName() { return unitname; }
	public Direction getFacing() { return facing; }
	public void setFacing(Direction d) { this.facing=d; }
	
	public void loadImage(String imagepath) {
		// On failure image keeps its previous value, which is null initially.
		try { image = ImageIO.read(new File(imagepath)); } 
			catch (IOException e) { }
	}
	
	public String getImagePath() { return this.imagepath; }

	/**
	 * A turn moves using the old facing and then changes facing. turn() followed by move() leaves
	 * the counter at 1. If a turn or slip is not allowed, it returns false and nothing changes.
	 */
	public boolean move(Movement.MOVE m) {
		if(m.isTurn()) {
			if(this.canTurn()) { 
				location = m.getVector(location,facing); 
				facing = m.getDirection(facing);
				turn(); move(); 
				return true; 
			} return false; 
		} if(m.isSlip()) { 
			if(this.canSlip()) { 
				location = m.getVector(location,facing); 
				slip(); return true; 
			} return false; 
		} location=m.getVector(location,facing); move(); return true;
	}
	
	/**
	 * Any plain move re-enables slipping, so two slips need a move between them.
	 */
	public void move() { turncounter++; canslip=true; }

	public void turn() { turncounter=0; }
	
	public void slip() { move(); canslip=false; }
	
	/**
	 * A turn is allowed once the unit has moved at least the turn radius
	 * for its current speed since the last turn.
	 */
	public boolean canTurn() {
		// Example: turn mode D at speed 10 has radius 3, so after a turn two more moves are
		// needed.
		if(turnmode.calculateRadius(speed)<=this.turncounter)
		{	return true; } 
		return false;
	}
	
	public boolean canSlip() { return this.canslip; }
	
	/**
	 * Calculate the vector to a target hex
	 * @param v hexvector to target calculated location, the other hex
	 * @return a hex vector to the target hex relative to current facing
	 */
	public HexVector calculateVectorToTargetHex(HexVector v) {
		
		// getTargetVector returns a new vector, so the in-place rotations leave location and v
		// untouched.
		HexVector target = this.location.getTargetVector(v);
		
		for(int x=0; x<this.facing.ordinal(); x++)
		{ target.rotateCounterClockwise();
		}
		
		return target;
	}
	
	public int getShieldFacing(Unit u) {
		return -1;
	}
	
	public boolean isDisabled() {
		return this.disabled;
	}

	public int getSpeed() {
		return speed;
	}
	
	public void setSpeed(int i) {
		speed = i;
	}

}
