/*
 * Declares a shuttlecraft class that has no fields or methods.
 */
package sfb.unit;

public class Shuttlecraft {


}
