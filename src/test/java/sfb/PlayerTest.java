/*
 * Checks that players get numbered default names and keep added units, that a race sets a team's
 * name and colours, and that GameMap and Board hand back one Hex object per hex name.
 */
package sfb;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import sfb.board.Board;
import sfb.board.Direction;
import sfb.board.Hex;
import sfb.board.HexVector;
import sfb.unit.ship.Ship;

public class PlayerTest {

	@Test
	public void unnamedPlayersAreNumberedInOrder() {
		// The counter is shared by every Player, so the current number is read first; the named
		// Player in between also uses one up, hence first+2.
		int first = Integer.parseInt(new Player().getName().substring("Player".length()));
		new Player("Named");
		assertEquals("Player"+(first+2), new Player().getName());
		Player p = new Player("P");
		p.addUnit(new Ship("res/pic/FedCA.png",new HexVector(),Direction.A));
		assertEquals(1, p.getUnits().size());
	}

	@Test
	public void aRaceGivesItsTeamNameAndColours() {
		Team team = new Team(Team.RACE.Kli);
		assertEquals("Klingon", team.name);
		assertEquals(Color.WHITE, team.teamcolor1);
		assertEquals(Color.BLACK, team.teamcolor2);
	}

	@Test
	public void hexRegistriesKeepOneHexPerName() {
		GameMap map = new GameMap();
		Hex h = map.getHex("0101");
		assertNotNull(h);
		assertSame(h, map.getHex("0101"));
		assertNotSame(h, map.getHex("0102"));
		Board board = new Board();
		assertSame(board.getHex("0101"), board.getHex("0101"));
		assertNotSame(board.getHex("0101"), board.getHex("0201"));
	}
}
