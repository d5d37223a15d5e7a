/*
 * Defines five unit moves and when units move during a 32-impulse turn. Each MOVE holds an offset
 * vector, a facing change and turn or slip flags; Unit.move adds the rotated vector to its
 * location and takes the new facing from getDirection. getPossibleMoves always offers AHEAD, adds
 * turns when the unit can turn, and adds slips when it can slip.
 */
package sfb.unit;

import java.util.LinkedList;

import sfb.board.Direction;
import sfb.board.HexVector;

public class Movement {
	
	public enum MOVE {
		AHEAD(0,-1,0,0,false,false), LEFT(0,0,1,-1,true,false), RIGHT(1,0,0,1,true,false), SLIDELEFT(0,0,1,0,false,true), SLIDERIGHT(1,0,0,0,false,true);
		
		int dir;
		HexVector vector;
		boolean turn;
		boolean slip;
		
		MOVE(int x, int y, int z, int dir, boolean turn, boolean slip) {
			vector = new HexVector(x,y,z);
			this.dir = dir;
			this.turn = turn;
			this.slip = slip;
		}

		
		public HexVector getVector(HexVector v, Direction d) {
			// rotate the move vector to the unit's facing
			HexVector rotate = vector;
			
			for(int i=0; i<d.ordinal(); i++) { 
				rotate = HexVector.rotateClockwise(rotate); 
			}

			return v.addVector(rotate);
		}
	
		public Direction getDirection(Direction d) {
			// dir is -1, 0 or 1, so one wrap is enough: F with RIGHT gives 6, which wraps to A.
			int facing = d.ordinal()+dir;
			if(facing>=Direction.values().length) { 
				facing=0;
				} if(facing<0) { facing=Direction.values().length-1; }
			
			return Direction.values()[facing];
		}	
		
		public boolean isTurn() { return this.turn; }
		public boolean isSlip() { return this.slip; }
	}
	

	public static MOVE[] getPossibleMoves(Unit u) {
		
		LinkedList<MOVE> moves = new LinkedList<MOVE>();
		moves.add(MOVE.AHEAD);
		
		if(u.canTurn()) {
			moves.add(MOVE.LEFT);
			moves.add(MOVE.RIGHT);
		}
		
		if(u.canSlip()) {
			moves.add(MOVE.SLIDELEFT);
			moves.add(MOVE.SLIDERIGHT);
			
		}
		
		return moves.toArray(new MOVE[0]);
	}

	public static void forward(Unit u) {
		
	}
	
	public static void turnLeft(Unit u) {
		
	}
	
	public static void turnRight(Unit u) {
		
	}
	
	public static void slipLeft(Unit u) {
		
	}
	
	public static void slipRight(Unit u) {
		
	}
	
	// a unit moves on an impulse when its cumulative move count out of 32 impulses increases
	public static boolean isMovingThisImpulse(int currentimpulse, int speed) {
		
		if(currentimpulse<1) { return false; }
		// Integer division counts moves made so far; at speed 10 and impulse 4, 40/32=1 beats
		// 30/32=0, so the unit moves.
		if((speed*currentimpulse)/32>(speed*(currentimpulse-1))/32) { return true; } 
		
		return false;
	}
	
	public static int nextMove(int currentimpulse, int speed) {
		int count = 1;
		// The count can run past impulse 32, and the loop ends only when speed is positive.
		while(!isMovingThisImpulse(currentimpulse+count,speed)) { 
			count++;
		}
		return count;
	}
	
	public static void HET(Unit u, Direction d) {
		u.setFacing(d);
	}
	
}
