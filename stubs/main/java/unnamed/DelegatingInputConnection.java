package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Stands in for Compose's null-safe input connection wrapper: calls go to delegate, for the owner's session. */
public abstract class DelegatingInputConnection {
    public GestureTarget delegate;
    public final ConnectionOwner owner;

    public DelegatingInputConnection(GestureTarget delegate, ConnectionOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);
}
