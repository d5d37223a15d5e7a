/*
 * Turn modes, each tied by ordinal to a row of speed thresholds; calculateRadius counts how many
 * thresholds the speed reaches. With mode A at speed 15, the thresholds 2, 7 and 13 are met,
 * giving a radius of 3. Unit.canTurn compares this radius with the moves made since the last turn.
 */
package sfb.unit;

public enum TurnMode {
	
	SW,
	FS,
	AA,
	A ,
	B ,
	C ,
	D ,
	E ,
	F ;
	
	
	/**
	 * Rows must follow the enum's declaration order, since calculateRadius indexes them by
	 * ordinal.
	 */
	static int [][] chart = { 
		{2}, // SW
		{2, 12, 24}, // FS
		{2, 9, 17, 25}, // AA
		{2, 7, 13, 20, 27}, // A
		{2, 6, 11, 16, 22, 29}, // B
		{2, 5, 10, 15, 21, 28}, // C
		{2, 5, 9, 13, 18, 25}, // D
		{2, 4, 7, 11, 15, 21, 30}, // E
		{2, 4, 6, 10, 14, 18, 24, 30} }; //F
	
	public int calculateRadius(int speed) {
		
		int [] turnchart = chart[this.ordinal()];
		int radius = 0;
		for(int i=0;i<turnchart.length; i++) {
			if(speed>=turnchart[i]) { radius++; }
		}
				
		return radius;
	}	
	
	public static void main(String [] args) {
		for(TurnMode m : TurnMode.values()) {
			System.out.println("Turnmode "+m.toString());
			System.out.println("   Speed    Radius");
			for(int s=0; s<=32; s++) {
				System.out.println("       "+s+"       "+m.calculateRadius(s));
			}
		}
	}

}
