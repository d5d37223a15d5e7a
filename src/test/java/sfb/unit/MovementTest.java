/*
 * Checks the movement rules with a ship starting at (4,7) facing A: on which of the 32 impulses a
 * speed moves, turn radii per turn mode, and how turns and slips change location, facing and the
 * moves allowed next.
 */
package sfb.unit;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import sfb.board.Direction;
import sfb.board.HexGrid;
import sfb.board.MapCoordinate;
import sfb.unit.Movement.MOVE;
import sfb.unit.ship.Ship;

public class MovementTest {

	Ship ship = new Ship("res/pic/FedCA.png",new MapCoordinate(4,7).toHexVector(),Direction.A);

	private MapCoordinate at() {
		return new MapCoordinate(ship.getLocation());
	}

	@Test
	public void aSpeedMovesOnThatManyImpulsesOfATurn() {
		for (int speed = 0; speed <= 32; speed++) {
			int moves = 0;
			for (int impulse = 1; impulse <= 32; impulse++) {
				if (Movement.isMovingThisImpulse(impulse,speed)) { moves++; }
			}
			assertEquals(speed, moves);
		}
		// At speed 8 a move falls on every fourth impulse, 4, 8 up to 32; nextMove(30,8) is 2
		// because the next such impulse is 32.
		for (int impulse = 1; impulse <= 32; impulse++) {
			assertEquals(impulse%4 == 0, Movement.isMovingThisImpulse(impulse,8));
		}
		assertFalse(Movement.isMovingThisImpulse(0,32));
		assertEquals(2, Movement.nextMove(30,8));
		assertEquals(1, Movement.nextMove(5,32));
	}

	@Test
	public void turnRadiusGrowsWithSpeed() {
		assertEquals(3, TurnMode.D.calculateRadius(10));
		assertEquals(0, TurnMode.D.calculateRadius(1));
		assertEquals(1, TurnMode.D.calculateRadius(2));
		assertEquals(8, TurnMode.F.calculateRadius(32));
		assertEquals(1, TurnMode.SW.calculateRadius(32));
	}

	@Test
	public void aTurnMovesThenChangesFacingAndWaitsForTheRadius() {
		ship.setSpeed(10);
		assertArrayEquals(MOVE.values(), Movement.getPossibleMoves(ship));
		// A RIGHT turn moves into the up-right hex, (5,7), and then faces that way, B.
		assertTrue(ship.move(MOVE.RIGHT));
		assertEquals(new MapCoordinate(5,7), at());
		assertEquals(Direction.B, ship.getFacing());

		// After the turn only straight moves and slips are offered, and a LEFT turn is refused
		// with location and facing left as they were; one AHEAD is still not enough to turn again,
		// but two are.
		assertArrayEquals(new MOVE[] {MOVE.AHEAD, MOVE.SLIDELEFT, MOVE.SLIDERIGHT}, Movement.getPossibleMoves(ship));
		assertFalse(ship.move(MOVE.LEFT));
		assertEquals(new MapCoordinate(5,7), at());
		assertEquals(Direction.B, ship.getFacing());

		assertTrue(ship.move(MOVE.AHEAD));
		assertEquals(HexGrid.getNeighbor(new MapCoordinate(5,7),Direction.B), at());
		assertFalse(ship.canTurn());
		assertTrue(ship.move(MOVE.AHEAD));
		assertTrue(ship.move(MOVE.LEFT));
		assertEquals(Direction.A, ship.getFacing());
	}

	@Test
	public void aSlipKeepsFacingAndNeedsAMoveBeforeTheNext() {
		assertTrue(ship.move(MOVE.SLIDELEFT));
		// A slip to the left lands on the up-left hex but keeps facing A.
		assertEquals(new MapCoordinate(3,7), at());
		assertEquals(Direction.A, ship.getFacing());
		assertArrayEquals(new MOVE[] {MOVE.AHEAD, MOVE.LEFT, MOVE.RIGHT}, Movement.getPossibleMoves(ship));
		assertFalse(ship.move(MOVE.SLIDERIGHT));
		assertEquals(new MapCoordinate(3,7), at());
		assertTrue(ship.move(MOVE.AHEAD));
		assertTrue(ship.move(MOVE.SLIDERIGHT));
		// (3,6) is (3,7,0) as a HexVector; one up-right step gives (4,7,0), which maps back to
		// (4,5).
		assertEquals(new MapCoordinate(4,5), at());
	}

	@Test
	public void facingWrapsAroundBothWays() {
		assertEquals(Direction.A, MOVE.RIGHT.getDirection(Direction.F));
		assertEquals(Direction.F, MOVE.LEFT.getDirection(Direction.A));
		assertEquals(Direction.C, MOVE.SLIDERIGHT.getDirection(Direction.C));
	}
}
