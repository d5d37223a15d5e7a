/*
 * Checks weapon arcs two ways: against ship pairs around (7,7), where the arc turns with the
 * source's facing, and against raw x, y, z vectors. Arcs built from or added to other arcs also
 * cover those arcs' hexes.
 */
package sfb.unit.system.weapon.arc;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import sfb.board.Direction;
import sfb.board.MapCoordinate;
import sfb.unit.ship.Ship;

public class ArcTest {

	/**
	 * The targets sit four hexes straight up, three straight down and three columns to either side
	 * of the source.
	 */
	Ship ship = at(7,7,Direction.A);
	Ship ahead = at(7,3,Direction.A);
	Ship behind = at(7,10,Direction.A);
	Ship right = at(10,7,Direction.A);
	Ship left = at(4,7,Direction.A);

	private static Ship at(int x, int y, Direction d) {
		return new Ship("res/pic/FedCA.png",new MapCoordinate(x,y).toHexVector(),d);
	}

	@Test
	public void arcTowardAnotherShipTurnsWithTheSource() {
		assertTrue(new ArcFA().inArc(ship,ahead));
		assertFalse(new ArcFA().inArc(ship,behind));
		assertTrue(new ArcRA().inArc(ship,behind));
		assertTrue(new ArcRS().inArc(ship,right));
		assertFalse(new ArcRS().inArc(ship,left));
		assertTrue(new ArcLS().inArc(ship,left));

		// Facing D, the forward arc points down the map and the right side arc covers the ship on
		// the left.
		ship.setFacing(Direction.D);
		assertFalse(new ArcFA().inArc(ship,ahead));
		assertTrue(new ArcFA().inArc(ship,behind));
		assertTrue(new ArcRS().inArc(ship,left));

		ship.setFacing(Direction.B);
		assertTrue(new ArcFA().inArc(ship,right));
		assertFalse(new ArcFA().inArc(ship,left));
	}

	@Test
	public void relatedArcsAddTheirHexes() {
		Arc related = new Arc(new ArcFA());
		assertTrue(related.inArc(ship,ahead));
		assertFalse(related.inArc(ship,behind));
		related.addArc(new ArcRA());
		assertTrue(related.inArc(ship,behind));
		assertFalse(new Arc().inArc(ship,ahead));
	}

	@Test
	public void arcsThatReferToEachOtherStillAnswer() {
		Arc a1 = new Arc(0,1,-1);
		Arc a2 = new Arc(a1);
		// a1 and a2 now hold each other, and inArc must still return an answer.
		a1.addArc(a2);
		assertFalse(a1.inArc(1,0,-3));
		a2.addArc(new ArcR());
		assertTrue(a1.inArc(1,0,-3));
		assertTrue(a1.inArc(0,1,-1));
	}

	@Test
	public void boundariesOfTheSimpleArcs() {
		assertFalse(new ArcFA().inArc(6,6,5));
		assertTrue(new ArcFA().inArc(6,6,6));
		// the strict FX test fails here, but its related FA holds the vector
		assertTrue(new ArcFX().inArc(6,6,6));
		assertFalse(new ArcFX().inArc(0,1,0));
		assertFalse(new ArcRX().inArc(0,0,0));
		assertTrue(new ArcFH().inArc(1,2,1));
		assertTrue(new ArcRH().inArc(1,2,1));
		assertTrue(new ArcLS().inArc(1,0,1));
		assertTrue(new ArcRS().inArc(1,0,1));
	}
}
