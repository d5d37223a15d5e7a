/*
 * A rule that can be enabled or disabled; LEVEL lists three tiers.
 */
package sfb.gameplay.rule;

public interface Rule {
	
	void enable();
	void disable();
	
	boolean isEnabled();
	
	public enum LEVEL {
		CADET, CAPTAIN, COMMANDER;
	}
}
