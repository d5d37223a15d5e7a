/*
 * Runs one game turn as a fixed sequence of phases: energy allocation (tractor auction before
 * energy), speed determination, self-destruction, sensor lock-on, initial activity, 32 impulses,
 * final activity and record keeping. On each impulse, ships move before weapons fire. beginTurn
 * needs a GameTurn built with a Game, because moveShips reads the units from it.
 */
package sfb.gameplay;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sfb.Game;
import sfb.unit.Movement;
import sfb.unit.Unit;

public class GameTurn {
	
	List<Unit> units;
	Game game;
	
	
	public GameTurn() {
		
	}
	
	public GameTurn(Game game) {
		this.game = game;
	}
	
	
	/**
	 * Runs the phases of a turn in sequence, with 32 impulses
	 * between the initial and final activity phases.
	 */
	public void beginTurn() {
		phaseEnergyAllocation();
		phaseSpeedDetermination();
		phaseSelfDestruction();
		phaseSensorLockon();
		phaseInitialActivity();
		// Impulses run from 1 to 32, matching isMovingThisImpulse, which returns false below 1.
		for(int i=1; i<=32; i++) {
			phaseImpulseProcedure(i);
		}
		phaseFinalActivity();
		phaseRecordKeeping();
		
	}
	
	
	private void phaseEnergyAllocation() {
		tractorAuction();
		allocateEnergy();
	}

	
	private void phaseSpeedDetermination() {
		
	}
	
	
	private void phaseSelfDestruction() {
		
	}
	
	
	private void phaseSensorLockon() {
		
	}
	
	
	private void phaseInitialActivity() {
		
	}

	
	private void phaseImpulseProcedure(int impulse) {
		moveShips(impulse);
		fireWeapons();
	}
	
	private void fireWeapons() {

	}
	
	
	private void moveShips(int impulse) {
		// collect the units that move on this impulse
		Set<Unit> movingships = new HashSet<Unit>();
		for(Unit u : game.getUnits()) {
			// Picks units whose cumulative move count rises on this impulse; at speed 16 that is
			// every even impulse.
			if(Movement.isMovingThisImpulse(impulse,u.getSpeed())) {
				movingships.add(u);
			}
		}
	}

	
	private void phaseFinalActivity() {
		
	}
	
	
	private void phaseRecordKeeping() {
		
	}

	
	private void tractorAuction() {
		
	}
	
	
	private void allocateEnergy() {
		
	}
}
