package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: the never-passed marker of synthetic default constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
