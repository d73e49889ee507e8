package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the context keys frames look elements up by: DISPATCHER is the library's
 * ContinuationInterceptor key; FRAME_KEY is the key of a frame-clock element.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> FRAME_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "FrameClock";
        }
    };

    private ContextKeys() {
    }
}
