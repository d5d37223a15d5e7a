/*
 * Six hex facings A to F, whose ordinals count rotations and turns.
 */
package sfb.board;

public enum Direction {
	A,B,C,
	D,E,F;
}
