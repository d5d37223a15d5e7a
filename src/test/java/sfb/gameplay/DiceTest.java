/*
 * Rolls 600 times to check that single dice stay within 1 to 6 and show every face, that pairs
 * stay within 2 to 12, and that a count of zero or less gives 0.
 */
package sfb.gameplay;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class DiceTest {

	@Test
	public void diceStayInRangeAndShowEveryFace() {
		boolean[] seen = new boolean[7];
		for (int i = 0; i < 600; i++) {
			int die = Dice.rollDie();
			assertTrue(die >= 1 && die <= 6);
			seen[die] = true;
			int two = Dice.rollDice();
			assertTrue(two >= 2 && two <= 12);
		}
		for (int face = 1; face <= 6; face++) {
			assertTrue(seen[face]);
		}
		assertEquals(0, Dice.rollDice(0));
		assertEquals(0, Dice.rollDice(-2));
		int three = Dice.rollDice(3);
		assertTrue(three >= 3 && three <= 18);
	}
}
