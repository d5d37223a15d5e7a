/*
 * Rolls six-sided dice from one shared Random; rollDice sums x rolls, two by default, and returns
 * 0 when x is 0 or less.
 */
package sfb.gameplay;

import java.util.Random;

public class Dice {
	
	final static int SIDES = 6;
	static Random random = new Random();
	
	public static int rollDie() {
		return random.nextInt(SIDES)+1;
	}
	
	public static int rollDice() {
		return rollDice(2);
	}
	
	public static int rollDice(int x) {
		int result = 0;
		for(int i=0; i<x; i++) { result+=rollDie(); }
		return result;
	}

}
