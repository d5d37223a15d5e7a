/*
 * Opens a 300 by 200 window titled for damage allocation with Yes, No, Cancel and Back buttons,
 * built and shown as soon as the constructor runs. As a Damageable, damageSystem answers false for
 * any system and explode does nothing.
 */
package GUI;

import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import sfb.gameplay.rule.Damageable;

public class SimpleGUI implements Damageable {
	JFrame simpleframe = new JFrame("Damage Allocation");
	JPanel DAPanel = new JPanel( new GridBagLayout() );// frame held in grid bag layout
	JButton yesBtn = new JButton("Yes");
	JButton noBtn;
	JButton cancelBtn;
	JButton backBtn;

	
	public SimpleGUI() {
		
			// Added without constraints, the grid-bag layout puts the buttons in one row in the
			// order they are added.
			DAPanel.add(yesBtn);
			noBtn = new JButton("No");
			DAPanel.add(noBtn);
			cancelBtn = new JButton("Cancel");
			DAPanel.add(cancelBtn);
			backBtn = new JButton("Back");
			DAPanel.add(backBtn);
		
		
		DAPanel.setOpaque(true);
        simpleframe.setContentPane(DAPanel);
        
        
        simpleframe.setSize(300,200);
        simpleframe.setVisible(true);
	}

	
	@Override
	public boolean damageSystem(int system) {
		return false;
		
	}


	@Override
	public void explode() {
		
		
	}
	public static void main(String[] args) {
		new SimpleGUI();
		
	}
}
