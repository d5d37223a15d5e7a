/*
 * Declares a size class type that has no fields or methods.
 */
package sfb.unit;

public class SizeClass {

}
