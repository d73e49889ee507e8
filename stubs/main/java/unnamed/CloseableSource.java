// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a read-only iterator.
package unnamed;

public interface CloseableSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
