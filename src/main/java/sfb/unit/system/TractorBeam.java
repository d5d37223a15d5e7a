package sfb.unit.system;

/**
 * Models a tractor beam, used to detain units physically.
 *
 */
public class TractorBeam extends System {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
