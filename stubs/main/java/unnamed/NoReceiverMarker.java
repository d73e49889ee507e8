// Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver: INSTANCE is the real marker of a
// reference bound to no receiver.
package unnamed;

public final class NoReceiverMarker {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiverMarker() {
    }
}
