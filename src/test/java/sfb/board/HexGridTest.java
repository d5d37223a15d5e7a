/*
 * Checks the hex coordinate layer: MapCoordinate and HexVector convert into each other, AHEAD
 * moves and HexGrid neighbours agree and land where MapPanel draws the adjacent hex, distances
 * count steps, and rotations turn by sixths. HexVectorOLD is checked for the same normalizing and
 * turning.
 */
package sfb.board;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import sfb.MapPanel;
import sfb.unit.Movement;

public class HexGridTest {

	// centre offsets of the six neighbours on the map, in the order A to F
	static final int[][] OFFSETS = {{0,-52},{45,-26},{45,26},{0,52},{-45,26},{-45,-26}};
	MapPanel map = new MapPanel();

	@Test
	public void everyHexRoundTripsThroughHexVector() {
		// The range covers negative and odd columns, where Math.abs(x)%2 matters; (-1,0) becomes
		// (-1,-1,0), and back x = -1-0 = -1 and y = (-2+1-0+1)/2 = 0.
		for (int x = -7; x <= 7; x++) {
			for (int y = -7; y <= 7; y++) {
				MapCoordinate c = new MapCoordinate(x,y);
				assertEquals(c, new MapCoordinate(c.toHexVector()), x+","+y);
			}
		}
		assertEquals(new HexVector(), new MapCoordinate(0,0).toHexVector());
		// One step up-right, one down and one up-left end on the start hex, so (1,1,1) equals the
		// zero vector.
		assertEquals(new HexVector(), new HexVector(1,1,1));
	}

	@Test
	public void movesAndNeighborsLandOnTheAdjacentHexOfTheMap() {
		int[][] hexes = {{20,15},{21,15},{-1,0},{-3,-2},{0,0}};
		for (int[] h : hexes) {
			MapCoordinate c = new MapCoordinate(h[0],h[1]);
			Point p = map.getHexCenterPoint(c);
			for (Direction d : Direction.values()) {
				MapCoordinate ahead = new MapCoordinate(Movement.MOVE.AHEAD.getVector(c.toHexVector(),d));
				// Neighbours are indexed by Direction ordinal, so the array runs from A to F.
				assertEquals(ahead, HexGrid.getNeighbors(c)[d.ordinal()], h[0]+","+h[1]+" "+d);
				Point q = map.getHexCenterPoint(ahead);
				assertEquals(new Point(p.x+OFFSETS[d.ordinal()][0],p.y+OFFSETS[d.ordinal()][1]), q, h[0]+","+h[1]+" "+d);
				assertEquals(1, c.toHexVector().distance(ahead.toHexVector()));
			}
		}
	}

	@Test
	public void mainPrintsTheSixNeighborsInOrder() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			HexGrid.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R strips every line break so the platform separator does not matter; the six pairs are
		// the neighbours of (20,15) from A to F.
		assertEquals("(20, 14)(21, 15)(21, 16)(20, 16)(19, 16)(19, 15)", bytes.toString().replaceAll("\\R",""));
	}

	@Test
	public void distanceCountsTheFewestSteps() {
		HexVector a = new MapCoordinate(2,3).toHexVector();
		assertEquals(0, a.distance(new MapCoordinate(2,3).toHexVector()));
		assertEquals(4, a.distance(new MapCoordinate(2,7).toHexVector()));
		// (2,3) is (2,4,0) and (5,2) is (5,4,0), three steps up-right apart; (-3,5) is five
		// columns away, and each step changes the column by at most one.
		assertEquals(3, a.distance(new MapCoordinate(5,2).toHexVector()));
		assertEquals(5, a.distance(new MapCoordinate(-3,5).toHexVector()));
	}

	@Test
	public void rotationsTurnBySixths() {
		HexVector v = new HexVector(2,-1,0);
		HexVector r = v;
		for (int i = 0; i < 6; i++) {
			assertEquals(r, HexVector.rotateClockwise(HexVector.rotateCounterClockwise(r)));
			assertEquals(r.length(), v.length());
			// Three sixths make half a turn, so r is then the negation of v.
			if (i == 3) {
				assertEquals(new HexVector(-2,1,0), r);
			}
			r = HexVector.rotateCounterClockwise(r);
		}
		assertEquals(v, r);
		assertEquals(HexVector.rotate(v,Direction.C), HexVector.rotateCounterClockwise(HexVector.rotateCounterClockwise(v)));
		HexVector w = new HexVector(2,-1,0);
		w.rotateCounterClockwise();
		assertEquals(HexVector.rotateCounterClockwise(v), w);
		// up turned counterclockwise is the upper-left neighbour
		assertEquals(new HexVector(0,0,1), HexVector.rotateCounterClockwise(new HexVector(0,-1,0)));
	}

	@Test
	public void oldVectorNormalizesAndTurnsAsHexVectorDoes() {
		HexVectorOLD v = new HexVectorOLD(2,5,3);
		// Normalizing takes the same amount off all three axes, 3 here and 1 below, the middle of
		// the three values in both cases.
		v.normalize();
		assertArrayEquals(new int[]{-1,2,0}, v.getXYZ());
		v = new HexVectorOLD(1,4,0);
		v.normalize();
		assertArrayEquals(new int[]{0,3,-1}, v.getXYZ());
		v.rotateClockwise();
		assertArrayEquals(new int[]{-3,1,0}, v.getXYZ());
		v.rotateCounterClockwise();
		assertArrayEquals(new int[]{0,3,-1}, v.getXYZ());
	}
}
