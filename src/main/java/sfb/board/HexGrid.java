package sfb.board;

public class HexGrid {
	
	public static HexVector rotateClockwise(HexVector v) { 
		HexVector rot = new HexVector();
		
		
		return rot;
	}
	
	public static HexVector rotateCounterClockwise(HexVector v) {
		HexVector rot = new HexVector();
		
		
		return rot;
	}
	
	// Y dimension shifted if X is odd
	private static int translateX(HexVector v) {
		return v.getX();
	}
	
	private static int translateY(HexVector v) {
		return v.getY() - (v.getX()/2);	
	}
	
	/**
	 * Integer mean of x and y, truncated toward zero. An empty array gives the zero vector, and a
	 * null element throws.
	 */
	public static HexVector calculateMidPoint(Hex[] hexlist) {
		int x=0;
		int y=0;
		int count=0;
		
		for(Hex element : hexlist) {
			x+=element.getVector().getX();
			y+=element.getVector().getY();
			count++;
		}
		
		if(count==0) { return new HexVector(x,y); }  // avoid dividing by zero
		x=x/count;
		y=y/count;
		return new HexVector(x,y);
	}

	/**
	 * Offsets are subtracted from y, so A means y-1 and D means y+1. For even x, B and F keep y
	 * while C and E take y+1. Odd columns are counted by absolute value, as the map raises them.
	 */
	public static MapCoordinate getNeighbor(MapCoordinate c, Direction d) {
		int offsetx = 0;
		int offsety = 0;
		
		// odd columns are shifted, so the y offset depends on x
		switch(d) {
			case A : offsetx=0; offsety=1; break;
			case B : offsetx=1; offsety=Math.abs(c.getX())%2; break;
			case C : offsetx=1; offsety=(Math.abs(c.getX())%2)-1; break;
			case D : offsetx=0; offsety=-1; break;
			case E : offsetx=-1; offsety=(Math.abs(c.getX())%2)-1; break;
			case F : offsetx=-1; offsety=Math.abs(c.getX())%2; break;
			// The six constants all have cases, so this is not reached; a null d throws at the
			// switch.
			default: return null;
		}
		
		return new MapCoordinate(c.getX()+offsetx,c.getY()-offsety);
	}
	
	/**
	 * Indexed by ordinal, so neighbors[i] lies in direction Direction.values()[i].
	 */
	public static MapCoordinate[] getNeighbors(MapCoordinate c) {
		MapCoordinate [] neighbors = new MapCoordinate[6];
		
		neighbors[Direction.A.ordinal()] = getNeighbor(c, Direction.A);
		neighbors[Direction.B.ordinal()] = getNeighbor(c, Direction.B);
		neighbors[Direction.C.ordinal()] = getNeighbor(c, Direction.C);
		neighbors[Direction.D.ordinal()] = getNeighbor(c, Direction.D);
		neighbors[Direction.E.ordinal()] = getNeighbor(c, Direction.E);
		neighbors[Direction.F.ordinal()] = getNeighbor(c, Direction.F);
		
		return neighbors;
	}
	
	public static void main(String[] args) {
		MapCoordinate[] nb = getNeighbors(new MapCoordinate(20,15));
		for(MapCoordinate c : nb) {
			System.out.println("("+c.getX()+", "+c.getY()+")");
		}
		//order should be A B C D E F
	}
}
