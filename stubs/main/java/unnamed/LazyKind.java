package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for the serial kind of an enum descriptor: DEFAULT is kotlinx SerialKind.ENUM. */
public final class LazyKind {
    public static final SerialKind DEFAULT = SerialKind.ENUM.INSTANCE;

    private LazyKind() {
    }
}
