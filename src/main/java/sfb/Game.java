/*
 * A window holding the map plus the sets of players and units. Its run method drives the phases in
 * order: it polls until the state leaves JOINING, then calls initialize, playGame and
 * determineVictor. Subclasses can override playGame, but initialize and determineVictor are
 * private, so run always calls this class's versions.
 */
package sfb;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import sfb.unit.Unit;

public class Game extends JFrame implements Runnable {
	protected String gamename;
	public static enum STATE {JOINING,SETUP,ENERGYALLOCATION,PLAYTURN,COMPLETE};
	public static enum RULE {CADET,CAPTAIN,COMMANDER};
	/**
	 * Volatile because the polling loop reads it on the game thread while changeState may write it
	 * from another thread.
	 */
	volatile STATE state = STATE.JOINING;

	protected MapPanel map;
	protected Set<Player> players = new HashSet<>();
	protected Set<Unit> units = new HashSet<>();
	
	protected boolean fixedboard = true;
	
	public Game(String gamename, MapPanel mp) {
		this.gamename = gamename;
		this.map = mp;
	}
	public Game(String gamename) {
		super(gamename);
		this.gamename = gamename;
		// The map is given this game, so it draws from this same unit set.
		map = new MapPanel(this);
		add(map);
	}

	@Override
	public void run() {
		waitForPlayers();
		initialize();
		playGame();
		determineVictor();
		
	}
	
	public void addPlayer(Player player) {
		if (state == STATE.JOINING) {
			players.add(player);
			// Units join only while the state is JOINING; the set drops duplicates.
			units.addAll(player.getUnits());
		}
	}
	
	public void changeState(STATE newstate) {
		this.state = newstate;
	}
	private void waitForPlayers() {
		while (state == STATE.JOINING) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void initialize() {
		
	}
	
	public void playGame() {
		
	}

	private void determineVictor() {
		
	}
	
	public Set<Unit> getUnits(){
		return units;
	}

	private void moveUnit(Unit u) {
		map.showMoves(u);
	}
	
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				createAndShowGUI();
			}
		});

	}
	
	private static void createAndShowGUI() {
		Game game = new Game("GameDemo");
		game.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		game.pack();
		game.setVisible(true);
		
	}
}
