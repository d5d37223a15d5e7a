/*
 * Stores a three-axis hex vector in an int array and either reduces it to a canonical form or
 * rotates it by one facing in place; counter-clockwise maps (x,y,z) to (-z,-x,-y) and clockwise
 * maps it to (-y,-z,-x).
 */
package sfb.board;

public class HexVectorOLD {

	private int[] vector;
	
	private static final int X = 0;
	private static final int Y = 1;
	private static final int Z = 2;
	
	public HexVectorOLD(int x, int y, int z) {
		vector=new int[] {x,y,z};
	}

	public HexVectorOLD(int[] xyz) {
		// Keeps the given array itself, so in-place rotations write into the caller's array until
		// normalize replaces it.
		vector=xyz;
	}
	
	public int getX() { return vector[X]; }	
	public int getY() { return vector[Y]; }	
	public int getZ() { return vector[Z]; }		
	public int[] getXYZ() { return vector; }
	
	
	public void normalize() {
		
		//cartesian origin
		int x = vector[X];
		int [] temp = {x,x,x};
		vector = subtractVector(vector,temp);
		
		//hexagonal origin
		int y = vector[Y];
		int z = vector[Z];
		// After x is zeroed, a shared sign lets the smaller of y and z be removed from all three:
		// (1,3,4) becomes (0,2,3), then (-2,0,1).
		if(Integer.signum(y)==Integer.signum(z)) {
			if(Math.abs(y)>Math.abs(z)) { 
				int[] zed = {z, z, z};
				vector = subtractVector(vector,zed);
			} else { 
				int[] why = {y, y, y};
				vector = subtractVector(vector,why);
			}
		}
   }
   
   private int[] subtractVector(int[] A, int[] B) {
	int [] C = new int[3];
	for(int i=0; i<C.length; i++) {
		C[i]=A[i]-B[i];
	}
	return C;
   }

	
	public void rotateCounterClockwise() {
		int temp = vector[X];
		vector[X]=-vector[Z];
		vector[Z]=-vector[Y];
		vector[Y]=-temp;
	}
	
	
	public void rotateClockwise() {
		int temp = vector[X];
		vector[X]=-vector[Y];
		vector[Y]=-vector[Z];
		vector[Z]=-temp;
	}
}
