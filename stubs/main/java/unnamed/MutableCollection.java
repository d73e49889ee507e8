package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableCollection: a Java collection Kotlin may change. */
public interface MutableCollection extends java.util.Collection, kotlin.jvm.internal.markers.KMutableCollection {
}
