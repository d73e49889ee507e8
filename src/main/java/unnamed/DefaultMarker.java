/*
 * Holds the single shared DefaultMarker, created at class load, in INSTANCE.
 */
package unnamed;

public final class DefaultMarker extends MarkerBase {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
