/*
 * Describes a team by a name and two colours. RACE gives each race a display label plus a primary
 * and a background colour, and the RACE constructor copies those three into a new team. The
 * no-argument constructor makes Team1 in blue and red.
 */
package sfb;

import java.awt.Color;

public class Team {

	String name;
	Color teamcolor1;
	Color teamcolor2;
	
	/**
	 * Fourteen races, each fixed to one label and colour pair. The getters are package-private, so
	 * only code in sfb reads them.
	 */
	public static enum RACE {
		Fed ("Federation",Color.BLACK,Color.BLUE),
		Kli ("Klingon",Color.WHITE,Color.BLACK),
		Kzi ("Kzinti",Color.BLACK,Color.WHITE),
		Lyr ("Lyran",Color.BLACK,Color.YELLOW),
		Ori ("Orion Pirate",Color.WHITE,Color.BLUE),
		Hyd ("Hydran",Color.WHITE,Color.GREEN),
		Tho ("Tholian",Color.WHITE,Color.RED),
		Wyn ("Wyn",Color.GREEN,Color.YELLOW),
		Gor ("Gorn",Color.RED,Color.WHITE),
		Rom ("Romulan",Color.BLACK,Color.RED),
		ISC ("Interstellar Concordium",Color.BLACK,Color.YELLOW),
		Civ ("Civilian",Color.BLUE,Color.WHITE),
		And ("Andromedan",Color.BLACK,Color.GREEN),
		Mon ("Monster", Color.RED,Color.WHITE);
		
		private final String label;
		private final Color primarycolor;
		private final Color backgroundcolor;
		
		private RACE(String label, Color primary, Color background) {
			this.label = label;
			this.primarycolor = primary;
			this.backgroundcolor = background;
		}
		String getLabel(){
			return label;
		}
		Color getPrimaryColor() {
			return primarycolor;
		}
		Color getBackgroundColor() {
			return backgroundcolor;
		}
	}
	
	public Team() {
		this("Team1",Color.blue,Color.red);
	}
	public Team(RACE race) {
		this(race.getLabel(),race.getPrimaryColor(),race.getBackgroundColor());
	}
	public Team(String teamname, Color color1, Color color2) {
		this.name = teamname;
		this.teamcolor1 = color1;
		this.teamcolor2 = color2;
	}


}
