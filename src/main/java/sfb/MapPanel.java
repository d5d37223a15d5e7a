/*
 * Paints a scrollable hex grid over a tiled starfield and draws each unit's image on its hex,
 * turned to its facing. The view shift lives in xoffset and yoffset. Arrow keys move it on the
 * event thread, and a MouseScroll thread moves it every 20 ms while the pointer is near an edge.
 * Each paint rebuilds the visible hexes, then draws stars, grid, highlights, the selection and
 * units. A click selects a hex.
 */
package sfb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import sfb.board.Direction;
import sfb.board.HexVector;
import sfb.board.MapCoordinate;
import sfb.unit.Movement;
import sfb.unit.Unit;
import sfb.unit.ship.Ship;
import sfb.unit.system.weapon.arc.Arc;

public class MapPanel extends JPanel implements KeyListener, Runnable {
	
	/*
	 * Half the height of a hex and the distance from its center to its
	 * left and right corners, in pixels. Hex columns are 1.5 * LENGTH apart.
	 */
	static final int HEIGHT = 26;
	static final int LENGTH = 30;
	Game game;
	int xoffset = 0;
	int yoffset = 0;
	
	Stars stars = new Stars();
	MouseScroll ms;

	int mousex;
	int mousey;
	boolean mousescroll = false;

	Arc arc = new Arc();
	Set<MapCoordinate> hexes = new HashSet<>();
	Set<MapCoordinate> highlighted = new HashSet<>();
	Map<String, BufferedImage> images = new HashMap<>();
	/**
	 * Replaced by the game's own set in the Game constructor, so add then puts units straight into
	 * the game.
	 */
	Set<Unit> units = new HashSet<>();
	
	MapCoordinate coord = new MapCoordinate(0,0);
	
	public MapPanel() {
		this(800,768);
	}
	
	public MapPanel(int width, int height) {
		this.mousex = width/2;
		this.mousey = height/2;
		setBackground(Color.BLACK);
		setPreferredSize(new Dimension(width,height));
		addKeyListener(this);
		MouseInput mouseinput = new MouseInput();
		addMouseListener(mouseinput);
		addMouseMotionListener(mouseinput);
		setFocusable(true);
		startMouseScroll();
	}
	
	public MapPanel(Game game) {
		this(800,768);
		this.game = game;
		units = game.getUnits();
	}

	public void add(Unit u) {
		
		units.add(u);
	}
	
	@Override
	public void run() {

	}
	public void paintComponent(Graphics g) {
			super.paintComponent(g);
			calculateVisibleHexes();


			drawStars(g);
			drawGrid(g);
			drawUnits(g);
	}
	private void drawStars(Graphics g) {
		stars.drawStars(g);
	}
	public void startMouseScroll() {
		ms = new MouseScroll("MS");
		ms.start();
	}
	private void calculateVisibleHexes() {
		hexes.clear();
		// Columns are 45 px apart and rows 52 px, with one spare column or row each side. At zero
		// offsets on 800 by 768 this gives columns -1..18 and rows -1..15.
		int minx = xoffset/(LENGTH*3/2)-1;
		int maxx = (xoffset+getWidth())/(LENGTH*3/2)+2;
		int miny = yoffset/(HEIGHT*2)-1;
		int maxy = (yoffset+getHeight())/(HEIGHT*2)+2;
		for (int x = minx; x < maxx; x++) {
			for (int y = miny; y < maxy; y++) {
				hexes.add(new MapCoordinate(x,y));
			}
		}
	}
	private void drawGrid(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;

		for (MapCoordinate c : hexes) {
			drawHex(g2d,c);
			// Hexes in the arc, measured from the origin hex, join highlighted and stay until
			// clear is called.
			if (arc.inArc(c.toHexVector())) {
				highlighted.add(c);
			}
		}

		// Highlighted and selected hexes are outlined again on top, green then red, so the
		// selection wins where they coincide.
		g2d.setColor(Color.GREEN);
		for (MapCoordinate c : highlighted) {
			drawHex(g2d,c);
		}

		g2d.setColor(Color.RED);
		drawHex(g2d, coord);
	}
	private void drawUnits(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;
	    for (Unit u : units) {
	    	// Images are cached by path, so each file is read once. A read failure prints a
	    	// message and ends this paint's unit drawing, skipping the remaining units.
	    	BufferedImage img = images.get(u.getImagePath());
	    	if (img == null) {
	    		try {
	    			img = ImageIO.read(new File(u.getImagePath()));
	    			images.put(u.getImagePath(), img);
	    		} catch (IOException e) {
	    			System.out.println("something unforseen happened");
	    			return;
	    		}
	    	}
			AffineTransform at = g2d.getTransform();
			Point p = getHexCenterPoint(new MapCoordinate(u.getLocation()));
			// Moving to the image's top-left corner centres it on the hex. It is then rotated 60
			// degrees per facing step about its centre, so ordinal 2 turns it 120 degrees.
			g2d.translate(p.x-img.getWidth()/2, p.y-img.getHeight()/2);
			g2d.rotate(Math.toRadians(60*u.getFacing().ordinal()),img.getWidth()/2,img.getHeight()/2);
	    	g2d.drawImage(img,null,0,0);
			g2d.setTransform(at);
	    }
	}
	
	/**
	 * Highlights the visible hexes in the arc as seen from a unit in hex c with the given facing.
	 */
	public void displayArc(Arc arc,Direction direction, MapCoordinate c) {
		calculateVisibleHexes();
		for (MapCoordinate h : hexes) {
			// Each hex's vector from c is turned by the given direction before the arc test, so
			// the arc follows that facing.
			if (arc.inArc(HexVector.rotate(c.toHexVector().getTargetVector(h.toHexVector()),direction))) {
				highlighted.add(h);
			}
		}
		repaint();
	}
	public void selectHex(int x, int y) {
		int cx;
		int cy;
		for (MapCoordinate c : hexes) {
			// cx and cy are the click's offset from the hex centre in map pixels, the inverse of
			// getHexCenterPoint. The first hex within 26 px is selected. A click near a corner can
			// miss every hex and leaves coord unchanged.
			cx = x+xoffset-c.getX()*(LENGTH*3/2);
			cy = y+yoffset-(c.getY()*HEIGHT*2)+(Math.abs(c.getX())%2)*HEIGHT;
			if (Math.sqrt(cx*cx+cy*cy) < HEIGHT) {
				coord = c;
				break;
			}
		}
	}
	public static List<Point> getHexPoints(Point p) {
		List<Point> points = new LinkedList<>();
		// Corners of a flat-topped hex, clockwise from the upper left, 60 px wide and 52 px tall.
		points.add(new Point(p.x-LENGTH/2,p.y-HEIGHT));
		points.add(new Point(p.x+LENGTH/2,p.y-HEIGHT));
		points.add(new Point(p.x+LENGTH,p.y));
		points.add(new Point(p.x+LENGTH/2,p.y+HEIGHT));
		points.add(new Point(p.x-LENGTH/2,p.y+HEIGHT));
		points.add(new Point(p.x-LENGTH,p.y));
		return points;
	}
	public Point getHexCenterPoint(MapCoordinate c) {
		// Odd columns, by absolute value, sit half a row higher. For (3,2) at zero offsets the
		// centre is (135, 78): 3*45 across and 2*52-26 down.
		return new Point(c.getX()*(LENGTH*3/2)-xoffset,(c.getY()*HEIGHT*2)-(Math.abs(c.getX())%2)*HEIGHT-yoffset);
	}
	private void drawHex(Graphics2D g2d, MapCoordinate c) {
		List<Point> points = getHexPoints(getHexCenterPoint(c));
		if (points.size() == 6) {
			int[] px = new int[6];
			int[] py = new int[6];
			Point p;
			for (int i = 0; i < 6;i++) {
				p = points.get(i);
				px[i] = p.x;
				py[i] = p.y;
			}
			g2d.drawPolygon(px,py,6);
		}
	}
	public void highlightHex(MapCoordinate c) {
		highlighted.add(c);
	}
	public void showArc(Arc arc) {
		this.arc = arc;
		repaint();
	}
	public void clear() {
		highlighted.clear();
	}

	
	public void update() {
		repaint();
	}
	
	public void showMoves(Unit u) {
		for (Movement.MOVE m : Movement.getPossibleMoves(u)) {
			// Each possible move marks the hex its vector reaches from the unit's location and
			// facing.
			highlighted.add(new MapCoordinate(m.getVector(u.getLocation(),u.getFacing())));
		}
		repaint();
	}
	
	
	
	@Override
	public void keyPressed(KeyEvent event) {
		// Arrow keys move the view 10 px, and raising xoffset shifts the drawing left. Any other
		// key still repaints.
		int increment = 10;
        if (event.getKeyCode() == KeyEvent.VK_LEFT) {
            xoffset-=increment;
        } else if (event.getKeyCode() == KeyEvent.VK_RIGHT) {
        	xoffset+=increment;
        } else if (event.getKeyCode() == KeyEvent.VK_UP) {
        	yoffset-=increment;
        } else if (event.getKeyCode() == KeyEvent.VK_DOWN) {
        	yoffset+=increment;
        }
 
        repaint();	}

	@Override
	public void keyReleased(KeyEvent event) {
		
	}

	@Override
	public void keyTyped(KeyEvent event) {
		
	}
	
	/**
	 * Runs on the MouseScroll thread. Within 20 px of an edge the view moves by the pointer's
	 * depth into that band, so mousex 5 gives xoffset -= 15 per tick. While the pointer is inside,
	 * it repaints each tick.
	 */
	private void mouseScroll() {
		int scrollborder = 20;
		if (mousescroll) {
			if (mousex < scrollborder) {
				xoffset-=(scrollborder-mousex);
			} else if (mousex > getWidth()-scrollborder) {
				xoffset+=(mousex+scrollborder-getWidth());
			}
			if (mousey < scrollborder) {
				yoffset-=(scrollborder-mousey);
			} else if (mousey > getHeight()-scrollborder) {
				yoffset+=(mousey+scrollborder-getHeight());
			}
			repaint();
		}
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				createAndShowGUI();
			}
		});

	}
	
	private static void createAndShowGUI() {
		JFrame frame = new JFrame("MapDemo");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		MapPanel map = new MapPanel();
		frame.add(map);
		
		map.add(new Ship("res/pic/FedCA.png",new MapCoordinate(4,7).toHexVector(),Direction.A));
		map.add(new Ship("res/pic/KlingD7.png",new MapCoordinate(3,1).toHexVector(),Direction.D));
		map.add(new Ship("res/pic/FedCA.png",new MapCoordinate(-4,-3).toHexVector(),Direction.C));
		
		
	    frame.pack();
		frame.setVisible(true);
		
	}

	private class MouseInput extends MouseInputAdapter {
		public void mouseEntered(MouseEvent e) {
			super.mouseEntered(e);
			mousescroll = true;
		}
		public void mouseExited(MouseEvent e) {
			super.mouseExited(e);
			mousescroll = false;
		}
		public void mouseClicked(MouseEvent e) {
			super.mouseClicked(e);
			selectHex(e.getX(),e.getY());
			update();
		}
		public void mouseMoved(MouseEvent e) {
			super.mouseMoved(e);
			mousex = e.getX();
			mousey = e.getY();
		}
		
	}
	private class MouseScroll extends Thread {
		public MouseScroll(String name) {
			super(name);
		}
		
		public void run() {
			while(true) {
				mouseScroll();
				try {
					sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Twenty stars at random fractions of a 400 by 400 tile repeated across the panel; its HEIGHT
	 * shadows the panel's hex HEIGHT here.
	 */
	class Stars {
		int WIDTH = 400;
		int HEIGHT = 400;

		protected static final int STARS = 20;
		Star[] stars = new Star[STARS];

		public Stars() {
			createStars();
		}

		private void createStars() {
			for (int i = 0; i < STARS; i++) {
				stars[i] = new Star(Math.random(), Math.random(), (int)(Math.random()*4));
			}
		}

		private void drawStars(Graphics g) {
			Color color = g.getColor();
			g.setColor(Color.WHITE);

			int screenwidth = getWidth();
			int screenheight = getHeight();
			for (Star star : stars) {
				for (int x = 0; x < screenwidth; x += WIDTH) {
					for (int y = 0; y < screenheight; y += HEIGHT) {
						// Positions past the panel are skipped. The rest are shifted by the
						// offsets and wrapped so negatives land on screen: x 50, xoffset 120 and
						// width 800 give 730.
						int xcoord = (int) (star.x * WIDTH) + x, ycoord = (int) (star.y * HEIGHT) + y;
						if (xcoord < screenwidth && ycoord < screenheight) {
							g.fillOval((((xcoord - xoffset) % screenwidth) + screenwidth) % screenwidth,
							(((ycoord - yoffset) % screenheight) + screenheight) % screenheight,
							star.size, star.size);
						}
					}
				}
			}
			g.setColor(color);
		}

		class Star {
			double x, y;
			int size;
			public Star(double x, double y, int size) {
				this.x = x;
				this.y = y;
				this.size = size;
				// Random sizes run 0 to 3, and 0 is raised to 1, so diameters are 1 to 3.
				if (size == 0) {
					this.size = 1;
				}
			}
		}
	}
}
