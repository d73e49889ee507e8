/*
 * Coroutine whose body is created in the constructor but started only in onStart, which intercepts
 * the continuation and resumes it with Unit. A failure during start is reported through
 * reportStartFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LaunchedCoroutine extends HandledScope {
    public final Continuation continuation;

    public LaunchedCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override // unnamed.HandledScope
    public final void onStart() {
        try {
            CoreUtility.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            Dimension.reportStartFailure(this, th);
            throw null;
        }
    }
}
