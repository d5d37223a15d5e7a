/*
 * Drives a MapPanel without a window: paint renders it into an 800 by 768 offscreen image, and
 * send dispatches synthetic mouse events through the component so its own listeners react. The
 * tests then read back the highlighted hex set, single pixel colours, the per-path image cache and
 * the xoffset and yoffset scroll values.
 */
package sfb;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import sfb.board.Direction;
import sfb.board.MapCoordinate;
import sfb.unit.ship.Ship;
import sfb.unit.system.weapon.arc.ArcFA;
import sfb.unit.system.weapon.arc.ArcRA;

public class MapPanelTest {

	MapPanel map = new MapPanel();

	/**
	 * The panel is sized to the image before each paint, so drawing and hex positions use the same
	 * area.
	 */
	private BufferedImage paint() {
		map.setSize(800,768);
		BufferedImage img = new BufferedImage(800,768,BufferedImage.TYPE_INT_RGB);
		map.paint(img.getGraphics());
		return img;
	}

	/**
	 * Modifiers, click count and popup flag are all zero or false; only the event id and position
	 * vary.
	 */
	private void send(int id, int x, int y) {
		map.dispatchEvent(new MouseEvent(map,id,System.currentTimeMillis(),0,x,y,0,false));
	}

	@Test
	public void highlightsArcsAndMoves() {
		map.showArc(new ArcRA());
		BufferedImage img = paint();
		assertTrue(map.highlighted.contains(new MapCoordinate(0,5)));
		assertFalse(map.highlighted.contains(new MapCoordinate(0,-1)));
		// top edge of hex (0,5), whose centre is (0,260)
		assertEquals(Color.GREEN.getRGB(), img.getRGB(5,234));

		map.clear();
		// Facing D points down the map, so the forward arc from (5,5) takes (5,8) below it and not
		// (5,2) above it.
		map.displayArc(new ArcFA(),Direction.D,new MapCoordinate(5,5));
		assertTrue(map.highlighted.contains(new MapCoordinate(5,8)));
		assertFalse(map.highlighted.contains(new MapCoordinate(5,2)));

		map.clear();
		// From (4,7) facing A the three hexes are straight ahead and the up-left and up-right
		// neighbours; the set must match exactly, so no other hex may be highlighted.
		map.showMoves(new Ship("res/pic/FedCA.png",new MapCoordinate(4,7).toHexVector(),Direction.A));
		assertEquals(Set.of(new MapCoordinate(4,6),new MapCoordinate(3,7),new MapCoordinate(5,7)), map.highlighted);
	}

	@Test
	public void drawsEachUnitOnItsHexFromOneRead() throws Exception {
		map.add(new Ship("res/pic/KlingD7.png",new MapCoordinate(4,7).toHexVector(),Direction.C));
		BufferedImage img = paint();
		Point p = map.getHexCenterPoint(new MapCoordinate(4,7));
		assertEquals(ImageIO.read(new File("res/pic/KlingD7.png")).getRGB(0,0), img.getRGB(p.x,p.y));
		// A second paint must reuse the BufferedImage already stored under the same path, so the
		// file is read only once.
		BufferedImage read = map.images.get("res/pic/KlingD7.png");
		assertNotNull(read);
		paint();
		assertSame(read, map.images.get("res/pic/KlingD7.png"));
	}

	@Test
	public void scrollsWithKeysAndAtTheEdges() throws Exception {
		map.setSize(800,768);
		for (KeyListener keys : map.getKeyListeners()) {
			keys.keyPressed(new KeyEvent(map,KeyEvent.KEY_PRESSED,0,0,KeyEvent.VK_LEFT,KeyEvent.CHAR_UNDEFINED));
			keys.keyPressed(new KeyEvent(map,KeyEvent.KEY_PRESSED,0,0,KeyEvent.VK_DOWN,KeyEvent.CHAR_UNDEFINED));
		}
		assertEquals(-10, map.xoffset);
		assertEquals(10, map.yoffset);

		// With the pointer in the middle nothing scrolls; at (795,5), near the top-right corner,
		// xoffset rises and yoffset falls over time, and after the pointer leaves, the offset
		// stops changing.
		send(MouseEvent.MOUSE_ENTERED,400,400);
		send(MouseEvent.MOUSE_MOVED,400,400);
		Thread.sleep(100);
		assertEquals(-10, map.xoffset);
		send(MouseEvent.MOUSE_MOVED,795,5);
		Thread.sleep(200);
		assertTrue(map.xoffset > 0);
		assertTrue(map.yoffset < 0);
		send(MouseEvent.MOUSE_EXITED,795,5);
		Thread.sleep(50);
		int x = map.xoffset;
		Thread.sleep(100);
		assertEquals(x, map.xoffset);
	}
}
