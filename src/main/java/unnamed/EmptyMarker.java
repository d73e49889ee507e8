/*
 * A Marker subtype that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyMarker extends Marker {

	public EmptyMarker() {
		super();
	}
}
