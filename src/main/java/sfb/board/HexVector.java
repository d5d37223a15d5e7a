package sfb.board;

/**
 * Three-axis hex vector. Adding the same amount to all three components gives an equivalent
 * vector, and every constructor normalizes.
 */
public class HexVector {

	int x;
	int y;
	int z;
	
	public HexVector() {
		this(0,0,0);
	}
	
	@Deprecated
	public HexVector(int x, int y) {
		this(x,y,0);
	}
	
	public HexVector(int x, int y, int z) {
		this.x=x;
		this.y=y;
		this.z=z;
		this.normalize();
	}
	
	/**
	 * Sums the absolute components of the normalized difference, which is the fewest unit steps
	 * between the two.
	 */
	public int distance(HexVector c) {
		int cx = x-c.getX();
		int cy = y-c.getY();
		int cz = z-c.getZ();
		
		HexVector v = normalize(cx,cy,cz);
		
		int distance = Math.abs(v.getX());
		distance += Math.abs(v.getY());
		distance += Math.abs(v.getZ());
		
		return distance;
	}
	
	/**
	 * Add the input HexVector 
	 * to a copy of this object
	 * @param v HexVector to add
	 */
	public HexVector addVector(HexVector v) {
		return new HexVector(this.x+v.x,this.y+v.y,this.z+v.z);
	}
	
	/**
	 * Subtract the input HexVector 
	 * from a copy of this object
	 * @param v HexVector to subtract
	 */
	public HexVector subtractVector(HexVector v) {
		return new HexVector(this.x-v.x,this.y-v.y,this.z-v.z);
	}

	/**
	 * 
	 * @param v The desired target vector
	 * @return copy representing difference
	 */
	public HexVector getTargetVector(HexVector v) {
		return new HexVector(v.x-this.x,v.y-this.y,v.z-this.z);
	}		

	/**
	 * 
	 * @param src The calculator of the target vector
	 * @param dest The desired end point of the vector
	 * @return copy representing difference
	 */
	public static HexVector getTargetVector(HexVector src, HexVector dest) {
		return new HexVector(dest.x-src.x,dest.y-src.y,dest.z-src.z);
	}
	
	/**
	 * One sixth turn. Three calls negate the vector and six return the original; the constructor
	 * normalizes the result.
	 */
	public static HexVector rotateCounterClockwise(HexVector v) {
		
		//Self = (x,y,z)
		//Projected = (-z,-x,-y)
		return new HexVector(-v.getZ(),-v.getX(),-v.getY());	
	}
	/**
	 * Same mapping as the static version, applied in place. Negating and permuting keeps a
	 * normalized vector normalized.
	 */
	public void rotateCounterClockwise() {
		int temp = this.x;
		this.x=-this.z;
		this.z=-this.y;
		this.y=-temp;
	}
	
	public static HexVector rotateClockwise(HexVector v) {
	
		//Self = (x,y,z)
		//Projected = (-y,-z,-x)
		return new HexVector(-v.getY(),-v.getZ(),-v.getX());
	}
	public void rotateClockwise() {
		int temp = this.x;
		this.x=-this.y;
		this.y=-this.z;
		this.z=-temp;
	}
	
	/**
	 * Takes ordinal counterclockwise steps. For A it returns v itself, not a copy.
	 */
	public static HexVector rotate(HexVector v, Direction d) {
		HexVector rot = v;
		for(int i=0;i<d.ordinal();i++) { rot = rotateCounterClockwise(rot); }
		return rot;
	}
	
	/**
	 * @return sum of the absolute components
	 */
	public int length() {
		return Math.abs(x)+Math.abs(y)+Math.abs(z);
	}
		
	public static HexVector normalize(HexVector v) {
		return new HexVector(v.x,v.y,v.z);
	}
	
	public static HexVector normalize(int x, int y, int z) {
		return new HexVector(x,y,z);
	}
	
	/**
	 * Afterwards at least one component is zero and any nonzero ones have opposite signs. Example:
	 * (2,5,3) becomes (0,3,1) and then (-1,2,0).
	 */
	public void normalize() {
		
		//cartesian origin
		this.y=this.y-this.x;
		this.z=this.z-this.x;
		this.x=0;
		
		//hexagonal origin
		if(Integer.signum(this.y)==Integer.signum(this.z)) {
			// Subtracts the smaller same-signed component from all three. When y equals z, both
			// become zero.
			if(Math.abs(this.y)>Math.abs(this.z)) { 
				this.x=this.x-this.z;
				this.y=this.y-this.z;
				this.z=0; 
			} else { 
				this.x=this.x-this.getY();
				this.z=this.z-this.getY();
				this.y=0; 
			}
		}
	}
		
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	
	
	
	/**
	 * Normalizes the fields in place before hashing, so equivalent vectors hash alike.
	 */
	@Override
	public int hashCode() {
		
		//hash is normalized
		this.normalize();
		
		final int prime = 31;
		int result = 1;
		
		result = prime * result + x;
		result = prime * result + y;
		result = prime * result + z;
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
	// The field compare relies on normalized form, so new HexVector(1,1,1) equals the zero vector.
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	if (getClass() != obj.getClass())
		return false;
	HexVector other = (HexVector) obj;
	if (x != other.x)
		return false;
	if (y != other.y)
		return false;
	if (z != other.z)
		return false;
	return true;
	}
	
	@Override
	public String toString() {
		return x+", "+y+", "+z;
	}

}
