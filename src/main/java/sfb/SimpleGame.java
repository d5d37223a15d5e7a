/*
 * A two-player game pitting one Federation ship against one Klingon ship, set up in the
 * constructor. The constructor also moves the state to SETUP, so Game.run skips its join wait. run
 * calls the base class's private initialize, not this one, so setup happens once before playGame
 * runs here. Each turn has 32 impulses two seconds apart. At impulse 1 every unit's speed is asked
 * for, and each impulse moves the units due to move, then checks for a disabled unit.
 */
package sfb;

import java.awt.Dialog;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import sfb.board.Direction;
import sfb.board.MapCoordinate;
import sfb.unit.Movement;
import sfb.unit.Unit;
import sfb.unit.ship.Ship;

public class SimpleGame extends Game{

	Player player1;
	Player player2;
	boolean victory = false;
	boolean paused = false;
	Dialog prompt;
	
	public SimpleGame() {
		super("Simple Game");
		initialize();
	}
	
	public void initialize() {
		setupPlayer1();
		setupPlayer2();
		changeState(STATE.SETUP);
	}
	
	private void setupPlayer2() {
		player2 = new Player("Player2");
		player2.addUnit(createKliShip());
		addUnits(player2);
	}

	private void setupPlayer1() {
		player1 = new Player("Player1");
		player1.addUnit(createFedShip());
		addUnits(player1);
	}
	
	private void addUnits(Player player) {
		// Units go straight into the game's unit set, which the map shares, without calling
		// addPlayer.
		for (Unit u : player.units){
			units.add(u);
		}
	}
	
	public void playGame() {
		int impulse = 1;
		while (!victory) {
			while (!paused && !victory) {
				// After impulse 32 the counter wraps to 1, which starts the next turn and asks for
				// speeds again.
				if (impulse == 1) {
					startNewTurn();
					setSpeeds();
				}
				System.out.println(impulse);
				
				moveShips(impulse);
				checkForVictory();
				impulse++;
				if (impulse > 32) {
					impulse=1;
				}
				// playGame runs on the thread started in createAndShowGUI, so this pause and the
				// modal dialogs block that thread, not the event thread.
				try {
					Thread.sleep(2000);
				} catch (InterruptedException ie) {
					System.out.println(ie.getMessage());
				}
			}
		}
		declareWinner();
	}
	
	private void startNewTurn() {
	}
	
	/**
	 * Offers speeds "0" to "32". The default is the unit's current speed, so getSpeed must stay in
	 * 0..32 or the indexing throws. Cancelling or closing the dialog keeps the current speed.
	 */
	private void setSpeeds() {
		Object[] speed = new Object[33];
		for (int i = 0; i < speed.length; i++) {
			speed[i] = String.valueOf(i);
		}
		String s;
		for (Unit u : units) {
			s = (String)JOptionPane.showInputDialog(
					this,
					"Set speed for the current turn",
					u.getName(),
					JOptionPane.PLAIN_MESSAGE,
					null,
					speed,
					speed[u.getSpeed()]);
			if (s != null) {
				u.setSpeed(Integer.parseInt(s));
			}
		}
	}
	
	private void moveShips(int impulse) {
		for (Unit u : units) {
			if (Movement.isMovingThisImpulse(impulse,u.getSpeed())) {
				move(u);
			}
		}
	}
	
	/**
	 * Repeats the prompt until the unit accepts the move, and after a cancel. getPossibleMoves must
	 * return at least one move for the default at [0].
	 */
	private void move(Unit u) {
		boolean moved = false;
		Movement.MOVE m;
		while (!moved) {
			m = (Movement.MOVE)JOptionPane.showInputDialog(
					this,
					"Choose a move",
					u.getName(),
					JOptionPane.PLAIN_MESSAGE,
					null,
					Movement.getPossibleMoves(u),
					Movement.getPossibleMoves(u)[0]);
			moved = m != null && u.move(m);
		}
		map.repaint();
		map.update();
	}
	
	private void fireWeapons() {
		for(Unit u: units) {
			promptForFire(u);
		}
		resolveWeaponsFire();
	}
	
	private void resolveWeaponsFire() {
		
	}
	
	private void checkForVictory() {
		for (Unit u : units) {
			// One disabled unit is enough. The loop then ends after this impulse's two-second
			// pause, and declareWinner runs.
			if (u.isDisabled()) {
				victory = true;
			}
		}
	}
	
	private void declareWinner() {
		
	}
	
	private void promptForFire(Unit unit) {
		JOptionPane.showConfirmDialog(
			    this,
			    "Do you wish to fire weapons",
			    unit.getName(),
			    JOptionPane.YES_NO_OPTION);
	}
	
	protected Ship createFedShip() {
		// Starts at hex (7,7) facing A; the Klingon ship starts at (15,3) facing E. Both are
		// protected, so a subclass can place other ships.
		return new Ship("res/pic/FedCA.png",new MapCoordinate(7,7).toHexVector(),Direction.A);
	}
	
	protected Ship createKliShip() {
		return new Ship("res/pic/KlingD7.png",new MapCoordinate(15,3).toHexVector(),Direction.E);
	}
	
	
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				createAndShowGUI();
			}
		});
	}
	
	private static void createAndShowGUI() {
		SimpleGame game = new SimpleGame();
		game.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		game.pack();
		game.setVisible(true);
		new Thread(game).start();
		
	}
}
