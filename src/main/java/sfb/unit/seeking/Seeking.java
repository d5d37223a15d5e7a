package sfb.unit.seeking;

/**
 * Models seeking units: marker interface used to
 * determine what actions ships should take regarding
 * seeking units.
 *
 */
public interface Seeking {

    // Fields

    // Constructors

    // Accessing Methods

    // Modyfying Methods

    // Other Instance Methods

}
