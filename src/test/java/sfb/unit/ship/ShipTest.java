/*
 * Checks which of the six shields, numbered 1 to 6, faces another ship: from (6,6) facing A they
 * run clockwise from straight up, and they turn with the ship's facing.
 */
package sfb.unit.ship;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import sfb.board.Direction;
import sfb.board.MapCoordinate;

public class ShipTest {

	private static Ship at(int x, int y, Direction d) {
		return new Ship("res/pic/KlingD7.png",new MapCoordinate(x,y).toHexVector(),d);
	}

	@Test
	public void shieldFacingTurnsWithTheShip() {
		Ship ship = at(6,6,Direction.A);
		// straight up, up-right, down-right, down, down-left, up-left
		int[][] targets = {{6,2},{9,5},{9,8},{6,9},{3,8},{3,5}};
		for (int i = 0; i < 6; i++) {
			assertEquals(i+1, ship.getShieldFacing(at(targets[i][0],targets[i][1],Direction.A)));
		}
		ship.setFacing(Direction.D);
		// Facing D, straight up is behind the ship, shield 4, and straight down is shield 1.
		assertEquals(4, ship.getShieldFacing(at(6,2,Direction.A)));
		assertEquals(1, ship.getShieldFacing(at(6,9,Direction.A)));
		ship.setFacing(Direction.B);
		assertEquals(1, ship.getShieldFacing(at(9,5,Direction.A)));
	}

	@Test
	public void spineAndSameHexFallToAShield() {
		Ship ship = at(6,6,Direction.A);
		// on the spine between shields 1 and 2, shield 1 takes it
		assertEquals(1, ship.getShieldFacing(at(7,5,Direction.A)));
		// A target on the ship's own hex falls to shield 1.
		assertEquals(1, ship.getShieldFacing(at(6,6,Direction.C)));
	}
}
