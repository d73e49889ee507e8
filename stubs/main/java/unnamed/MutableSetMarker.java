// Stand-in for kotlin.jvm.internal.markers.KMutableSet under the name MutableSetMarker.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
