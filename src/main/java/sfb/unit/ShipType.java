/*
 * Declares a ship type class that has no fields or methods.
 */
package sfb.unit;

public class ShipType {



}
