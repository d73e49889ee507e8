// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name SetMarker.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
