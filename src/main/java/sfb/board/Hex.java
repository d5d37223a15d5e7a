/*
 * Holds one map hex's units, terrain list and a HexVector position, which starts at the origin and
 * is returned by getVector.
 */
package sfb.board;

import java.util.LinkedList;

import sfb.unit.Unit;

public class Hex {
	LinkedList<Unit> units = new LinkedList<Unit>();
	LinkedList<Terrain> terrain = new LinkedList<Terrain>();
	HexVector vector = new HexVector();
	
	public void entered(Unit u) {
		
	}
	
	public void process() {
		
	}
	
	public void exited(Unit u) {
		
	}
	
	public HexVector getVector() {
		return vector;
	}
	
}
