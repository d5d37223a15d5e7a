/*
 * Declares a point value type that has no fields or methods.
 */
package sfb.unit;

public class PointValue {
 
}
