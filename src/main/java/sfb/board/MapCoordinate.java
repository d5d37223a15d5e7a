package sfb.board;

/**
 * Offset coordinate of a hex as the map draws it: column x, row y. Columns are 1.5 hex sides
 * apart, rows one hex height apart, and odd columns (by absolute value, so -1 too) sit half a hex
 * higher. HexVector's x axis points up-right, y down and z up-left.
 */
public class MapCoordinate {

	int x;
	int y;
	
	public MapCoordinate(int x, int y) {
		this.x=x;
		this.y=y;
	}
	
	/**
	 * The column is x-z. In half hex heights, up-right and up-left are -1 and down is +2, and the
	 * raise of an odd column is taken back off.
	 */
	public MapCoordinate(HexVector v) {
		this.x=v.getX()-v.getZ();
		this.y=(2*v.getY()-v.getX()-v.getZ()+Math.abs(this.x)%2)/2;
	}
	
	public int getX() { return x; }
	public int getY() { return y; }
	
	/**
	 * Inverse of MapCoordinate(HexVector), with z at 0 before normalizing.
	 */
	public HexVector toHexVector() {
		return new HexVector(x,y+(x-Math.abs(x)%2)/2,0);
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		result = prime * result + x;
		result = prime * result + y;
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	if (getClass() != obj.getClass())
		return false;
	MapCoordinate other = (MapCoordinate) obj;
	if (x != other.x)
		return false;
	if (y != other.y)
		return false;
	return true;
	}

}
