/*
 * Opens real Swing windows and plays them from the test thread: dialog polls for a showing
 * JDialog, answer fills in a JOptionPane and chooseFile drives a JFileChooser, each through the
 * event thread, while frame finds a frame by its title. Game is also run on a plain thread to
 * check its state changes. After every test all windows are disposed, so none is found by a later
 * search.
 */
package sfb;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import GUI.SimpleGUI;
import sfb.board.Direction;
import sfb.board.HexGrid;
import sfb.board.MapCoordinate;
import sfb.unit.Movement;
import sfb.unit.Unit;
import sfb.unit.ship.Ship;

public class WindowsTest {

	@AfterEach
	public void closeWindows() {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	/**
	 * Waits for a dialog holding a component of the given type and hands that component on.
	 */
	private static <T extends Component> T dialog(Class<T> type) throws Exception {
		// Polls up to 100 times, 100 ms apart, so about ten seconds; only the first component of
		// each showing dialog's content pane is checked, where the option pane or file chooser is
		// expected.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					Component c = ((JDialog)w).getContentPane().getComponent(0);
					if (type.isInstance(c)) { return type.cast(c); }
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog with "+type.getSimpleName());
	}

	/**
	 * Unlike dialog this does not wait, so the frame must already be showing when it is called.
	 */
	private static JFrame frame(String title) {
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && title.equals(f.getTitle())) { return (JFrame)f; }
		}
		throw new AssertionError("no window "+title);
	}

	private static String title(JOptionPane pane) {
		return ((JDialog)SwingUtilities.getWindowAncestor(pane)).getTitle();
	}

	/**
	 * Setting the value closes the dialog, and the input value is what the asking code receives;
	 * invokeAndWait makes both changes on the event thread and returns after them.
	 */
	private static void answer(JOptionPane pane, Object value) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				pane.setInputValue(value);
				pane.setValue(JOptionPane.OK_OPTION);
			}
		});
	}

	private static String chooseFile(JMenuItem item, boolean approve) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Output goes to a buffer with autoflush on, so the message the menu action prints can be
		// read back and compared.
		System.setOut(new PrintStream(bytes,true));
		try {
			// The click runs later on the event thread because it opens a modal chooser that
			// blocks until closed; the test thread stays free to find and answer it.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					item.doClick();
				}
			});
			JFileChooser chooser = dialog(JFileChooser.class);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					if (approve) {
						chooser.setSelectedFile(new File("battle.xml"));
						chooser.approveSelection();
					} else {
						chooser.cancelSelection();
					}
				}
			});
			// Waits at most five seconds for anything to be printed; System.out is put back in the
			// finally block even if a step fails.
			for (int i = 0; i < 50 && bytes.size() == 0; i++) { Thread.sleep(100); }
		} finally {
			System.setOut(out);
		}
		return bytes.toString().trim();
	}

	@Test
	public void mainWindowLoadsAndSaves() throws Exception {
		SFB.main(new String[0]);
		JFrame frame = frame("Star Fleet Battles");
		JMenu file = frame.getJMenuBar().getMenu(0);
		assertEquals("Opening: battle.xml.", chooseFile(file.getItem(0),true));
		assertEquals("Saving: battle.xml.", chooseFile(file.getItem(1),true));
		assertEquals("Save command cancelled by user.", chooseFile(file.getItem(1),false));
	}

	@Test
	public void simpleGameShowsAMoveOnItsMap() throws Exception {
		SimpleGame.main(new String[0]);
		JOptionPane speed = dialog(JOptionPane.class);
		// The speed dialog's owner is the SimpleGame window itself, which is how the test gets
		// hold of the game.
		SimpleGame game = (SimpleGame)SwingUtilities.getWindowAncestor(speed).getOwner();
		assertEquals(Game.STATE.SETUP, game.state);
		Unit fed = game.player1.getUnits().get(0);
		Unit kli = game.player2.getUnits().get(0);
		assertEquals(new MapCoordinate(7,7), new MapCoordinate(fed.getLocation()));
		assertEquals(Direction.A, fed.getFacing());
		assertEquals(new MapCoordinate(15,3), new MapCoordinate(kli.getLocation()));
		assertEquals(Direction.E, kli.getFacing());
		assertSame(game.getUnits(), game.map.units);

		// Which unit is asked first is read from the dialog title rather than assumed; that unit
		// gets speed 32 and is the one later asked for a move.
		Unit mover = title(speed).equals(fed.getName()) ? fed : kli;
		answer(speed, "32");
		answer(dialog(JOptionPane.class), "0");
		MapCoordinate start = new MapCoordinate(mover.getLocation());
		JOptionPane move = dialog(JOptionPane.class);
		assertEquals(mover.getName(), title(move));
		// a closed dialog leaves the input uninitialized, and the move is asked again
		answer(move, JOptionPane.UNINITIALIZED_VALUE);
		move = dialog(JOptionPane.class);
		assertEquals(start, new MapCoordinate(mover.getLocation()));
		answer(move, Movement.MOVE.AHEAD);
		game.victory = true;
		game.paused = true;

		// The expected hex is the neighbour in the facing direction; the loop waits up to five
		// seconds for the unit to leave its start hex.
		MapCoordinate now = HexGrid.getNeighbor(start,mover.getFacing());
		for (int i = 0; i < 50 && start.equals(new MapCoordinate(mover.getLocation())); i++) { Thread.sleep(100); }
		assertEquals(now, new MapCoordinate(mover.getLocation()));
		BufferedImage shown = new BufferedImage(game.map.getWidth(),game.map.getHeight(),BufferedImage.TYPE_INT_RGB);
		long asked = System.currentTimeMillis();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				game.map.paint(shown.getGraphics());
			}
		});
		// the event thread paints at once, while the loop waits for the next impulse
		assertTrue(System.currentTimeMillis()-asked < 1000);
		Point p = game.map.getHexCenterPoint(now);
		assertEquals(ImageIO.read(new File(mover.getImagePath())).getRGB(0,0), shown.getRGB(p.x,p.y));
	}

	@Test
	public void simpleGameKeepsTheSpeedOnCancelAndEndsOnceAUnitIsDisabled() throws Exception {
		// The Klingon ship is replaced by one that is disabled from the start through an instance
		// initializer, and the game runs on its own thread.
		SimpleGame game = new SimpleGame() {
			protected Ship createKliShip() {
				return new Ship("res/pic/KlingD7.png",new MapCoordinate(15,3).toHexVector(),Direction.E) {
					{ disabled = true; }
				};
			}
		};
		Thread play = new Thread(game);
		play.start();
		// The first dialog is closed without input and the next gets 0; the game thread must then
		// end within five seconds, with player1's unit still at speed 0.
		answer(dialog(JOptionPane.class), JOptionPane.UNINITIALIZED_VALUE);
		answer(dialog(JOptionPane.class), "0");
		play.join(5000);
		assertFalse(play.isAlive());
		assertEquals(0, game.player1.getUnits().get(0).getSpeed());
	}

	@Test
	public void gameTakesPlayersOnlyWhileJoining() throws Exception {
		Game game = new Game("GameDemo");
		Player p1 = new Player();
		p1.addUnit(new Ship("res/pic/FedCA.png",new MapCoordinate(1,1).toHexVector(),Direction.A));
		game.addPlayer(p1);
		assertEquals(p1.getUnits().size(), game.map.units.size());

		// While joining, the game thread stays alive; changing the state to SETUP lets run return
		// within two seconds, after which addPlayer adds neither the player nor its units.
		Thread run = new Thread(game);
		run.start();
		Thread.sleep(200);
		assertTrue(run.isAlive());
		game.changeState(Game.STATE.SETUP);
		run.join(2000);
		assertFalse(run.isAlive());

		Player p2 = new Player();
		p2.addUnit(new Ship("res/pic/KlingD7.png",new MapCoordinate(2,2).toHexVector(),Direction.D));
		game.addPlayer(p2);
		assertEquals(1, game.getUnits().size());
		assertEquals(1, game.players.size());
	}

	@Test
	public void damageAllocationWindowShowsItsButtons() {
		// Constructing SimpleGUI shows the frame at once, with exactly four buttons as its only
		// content.
		SimpleGUI gui = new SimpleGUI();
		JFrame frame = frame("Damage Allocation");
		String labels = "";
		for (Component c : frame.getContentPane().getComponents()) {
			labels += ((JButton)c).getText()+" ";
		}
		assertEquals("Yes No Cancel Back ", labels);
		assertFalse(gui.damageSystem(1));
	}
}
