package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext: the main-thread dispatcher over an
 * Android Handler. It is the library's Dispatchers.Main through Factory (named in
 * META-INF/services). The immediate form runs a block at once when already on the handler's
 * thread; a rejected post cancels the job and runs the block on Dispatchers.IO.
 */
public final class MainThreadDispatcher extends MainCoroutineDispatcher implements Delay {
    public final Handler handler;
    public final boolean immediate;
    private final MainThreadDispatcher immediateForm;

    public MainThreadDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainThreadDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        this.immediateForm = immediate ? this : new MainThreadDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateForm;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            reject(context, block);
        }
    }

    private void reject(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        if (handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2))) {
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            reject(continuation.getContext(), resume);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2))) {
            return () -> handler.removeCallbacks(block);
        }
        reject(context, block);
        return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }

    /** Makes the main dispatcher over the main looper when kotlinx.coroutines first asks for it. */
    public static final class Factory implements MainDispatcherFactory {
        @Override
        public int getLoadPriority() {
            return Integer.MAX_VALUE / 2;
        }

        @Override
        public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
            return new MainThreadDispatcher(new Handler(Looper.getMainLooper()));
        }

        @Override
        public String hintOnError() {
            return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
        }
    }
}
