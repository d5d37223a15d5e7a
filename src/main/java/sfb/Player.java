/*
 * Holds a player's name, victory points and the live list of their units. Unnamed players are
 * numbered by a count of all players built, so the third becomes Player3.
 */
package sfb;

import java.util.LinkedList;
import java.util.List;

import sfb.unit.Unit;

public class Player  {

	private static int numplayers = 0;
	String playername;
	int victorypoints = 0;
	
	List<Unit> units = new LinkedList<>();
	
	public Player() {
		this("Player"+(numplayers+1));
	}
	public Player(String playername) {
		this.playername = playername;
		numplayers++;
	}
	
	public List<Unit> getUnits(){
		return units;
	}
	
	public void addUnit(Unit u) {
		units.add(u);
	}
	
	public String getName() {
		return this.playername;
	}
}
