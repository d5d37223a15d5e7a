/*
 * Caches Hex objects by name, creating one on first lookup so repeated names share one instance.
 */
package sfb;

import java.util.HashMap;

import sfb.board.Hex;

public class GameMap {
	HashMap<String,Hex> hexes = new HashMap<>();

	public GameMap() {

	}

	public Hex getHex(String hexname) {
		if (!hexes.containsKey(hexname)) {
			hexes.put(hexname, new Hex());
		}
		return hexes.get(hexname);
	}
	
	public static String getBySFBRef(String hexname) {
		return "";
		
	}
}
