/*
 * Contract for things that can lose a numbered system or explode.
 */
package sfb.gameplay.rule;

public interface Damageable {

	boolean damageSystem(int system);
	
	void explode();		


}
