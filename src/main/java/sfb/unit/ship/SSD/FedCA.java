/*
 * Ship subclass holding fixed integer stats: move cost 1, bpv 125, crew 45.
 */
package sfb.unit.ship.SSD;

import sfb.unit.ship.Ship;

public class FedCA extends Ship {
    
    //Fields------------------------------------------------------------------
    int movecost = 1;
    int bpv = 125;
    int crew = 45;

}//fedca
