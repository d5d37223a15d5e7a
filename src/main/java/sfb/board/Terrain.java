package sfb.board;

/**
 * Hex holds a list of these for each hex.
 */
public class Terrain {
}
