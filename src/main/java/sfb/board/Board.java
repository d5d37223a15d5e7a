package sfb.board;

import java.awt.Point;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class Board {
	
	static int LENGTH = 30; // HexSide Length up to 30 pixels
	static int HEIGHT = 26; // coefficient of vertex height from X axis 
	HashMap<String, Hex> hexes = new HashMap<String, Hex>();
	
	/**
	 * Creates and stores an empty Hex on the first lookup of a name, so this never returns null
	 * and later lookups of that name get the same Hex.
	 */
	public Hex getHex(String hexname) {
		if(!hexes.containsKey(hexname)) { hexes.put(hexname, new Hex()); }
		return hexes.get(hexname);
	}
	
	public void highlightHex(MapCoordinate c) {
		
	}
	
	//calculate 6 vertex points for each coordinate
	public static List<Point> getHexPoints(MapCoordinate c) {
		List<Point> points = new LinkedList<Point>();
		
		int centerx = c.getX()*45;
		// Odd columns sit HEIGHT pixels higher. For example, x=1, y=2 gives center (45, 78), and
		// x=2, y=2 gives (90, 104).
		int centery = (c.getY()*(HEIGHT*2))-(Math.abs(c.getX()) %2)*HEIGHT;
		
		points.add(new Point(centerx-15,centery-HEIGHT)); 	// corner A
		points.add(new Point(centerx+15,centery-HEIGHT)); 	// corner B
		points.add(new Point(centerx+LENGTH,centery)); 		// corner C
		points.add(new Point(centerx+15,centery+HEIGHT)); 	// corner D
		points.add(new Point(centerx-15,centery+HEIGHT)); 	// corner E
		points.add(new Point(centerx-LENGTH,centery)); 		// corner F
		
		return points;
	}
	
}
