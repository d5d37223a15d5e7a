/*
 * Starts the application by building, packing and showing the main window. The window has a file
 * menu and an empty Help menu over a panel with the hex map in the centre and a blue 200 px side
 * panel on the right. Load and Save open a file chooser limited to xml and voc files, then only
 * print the chosen name or a cancel message. Menu clicks reach them through actionPerformed by
 * action command.
 */
package sfb;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileNameExtensionFilter;

public class SFB {
	
	/**
	 * Built as a field, so the frame exists before the constructor packs and shows it.
	 */
	MainFrame mainwindow = new MainFrame();
	
	public SFB(){
		mainwindow.pack();
		mainwindow.setVisible(true);
	}
	
	public static void main(String[] args) {
		new SFB();
	}
	
	private class MainFrame extends JFrame implements ActionListener {
		JFileChooser filechooser;
		JMenuBar menubar;
		JMenu filemenu, helpmenu;
		JMenuItem load,save,options,exit;
		
		MapPanel map;
		
		public MainFrame() {
			super("Star Fleet Battles");
			this.setPreferredSize(new Dimension(1024,800));
			this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			
			this.filechooser = new JFileChooser();
			// Files are filtered by extension, and the chooser's all-files choice stays available.
			filechooser.setFileFilter(new FileNameExtensionFilter("XML Files", "xml", "voc"));
			
			
			createMenus();
			
			JPanel panel = new JPanel(new BorderLayout(5,0));
			
			map = new MapPanel();
			panel.add(map,BorderLayout.CENTER);
			
			HUDPanel hud = new HUDPanel();
			panel.add(hud,BorderLayout.EAST);
			
			add(panel);
			pack();
			
		}
		
		public MapPanel getMap(){
			return map;
		}
		
		private void createMenus() {
			menubar = new JMenuBar();
			
			filemenu = new JMenu("file");
			// Alt+F opens the menu; the items below carry Ctrl+L, Ctrl+S and Ctrl+O shortcuts.
			filemenu.setMnemonic(KeyEvent.VK_F);

			load = new JMenuItem("Load");
			load.setActionCommand("load");
			load.addActionListener(this);
			load.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L,Event.CTRL_MASK));
			filemenu.add(load);
			save = new JMenuItem("Save");
			save.setActionCommand("save");
			save.addActionListener(this);
			save.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S,Event.CTRL_MASK));
			filemenu.add(save);
			// Options has no action command or listener, so actionPerformed never receives it.
			options = new JMenuItem("Options");
			options.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,Event.CTRL_MASK));
			filemenu.add(options);
			menubar.add(filemenu);
			
			helpmenu = new JMenu("Help");
			menubar.add(helpmenu);
			
			this.setJMenuBar(menubar);
		}
		
		public void load() {
			// Any result other than APPROVE_OPTION, whether a cancel, closing the dialog or an
			// error, takes the cancel branch.
			int returnVal = filechooser.showOpenDialog(MainFrame.this);
			
		    if (returnVal == JFileChooser.APPROVE_OPTION) {
		        File file = filechooser.getSelectedFile();
		        System.out.println("Opening: " + file.getName() + "." );
		    } else {
		        System.out.println("Open command cancelled by user.\n");
		    }
		}
		
		public void save() {
			int returnVal = filechooser.showSaveDialog(MainFrame.this);
			
		    if (returnVal == JFileChooser.APPROVE_OPTION) {
		        File file = filechooser.getSelectedFile();
		        System.out.println("Saving: " + file.getName() + "." );
		    } else {
		        System.out.println("Save command cancelled by user.\n");
		    }
		}
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// The strings tested here must match the action commands set in createMenus.
			if (e.getActionCommand()== "load") {
				load();
				
			} else if (e.getActionCommand() == "save") {
				save();
			}
			
		}
		
	}
	
	private class HUDPanel extends JPanel {
		public HUDPanel() {
			this.setBackground(Color.BLUE);
			this.setPreferredSize(new Dimension(200,768));
			
		}
	}
	
	
}
