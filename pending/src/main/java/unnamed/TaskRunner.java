/*
 * Runnable with three behaviours chosen by kind: 0 drains tasks from a LimitedDispatcher, 1 hands
 * an Event to an EventSink, and any other value installs Sentry's network breadcrumbs integration.
 * owner and payload are cast according to kind, so a kind that does not match its owner fails with
 * ClassCastException. Any throwable escaping run is rethrown unchanged.
 */
package unnamed;

import io.sentry.ILogger;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Not final because kind 0 replaces it with each next task taken from the dispatcher.
     */
    public Object payload;

    public TaskRunner(Event event, EventSink sink) {
        this.kind = 1;
        this.payload = event;
        this.owner = sink;
    }

    public TaskRunner(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int kind = this.kind;
            int processed = 0;
            switch (kind) {
                case 0:
                    try {
                        while (true) {
                            try {
                                ((Runnable) this.payload).run();
                            } catch (Throwable e) {
                                // A failing task is reported to the coroutine exception handler,
                                // and the loop moves on to the next task instead of stopping.
                                ExceptionHandling.handleCoroutineException(EmptyContext.INSTANCE, e);
                            }
                            Runnable next = ((LimitedDispatcher) this.owner).nextTask();
                            if (next == null) {
                                return;
                            }
                            this.payload = next;
                            // After 16 tasks in a row, re-dispatch this runner if the underlying dispatcher requires it.
                            if (++processed >= 16) {
                                LimitedDispatcher dispatcher = (LimitedDispatcher) this.owner;
                                if (CoreUtility.needsDispatch(dispatcher.underlying, dispatcher)) {
                                    LimitedDispatcher current = (LimitedDispatcher) this.owner;
                                    // This same runner goes to the underlying dispatcher with
                                    // payload already set to the next task, and run returns rather
                                    // than running that task here.
                                    CoreUtility.dispatch(current.underlying, current, this);
                                    return;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Only a throwable escaping the loop lands here; the running count is
                        // decremented under the dispatcher lock before the rethrow.
                        LimitedDispatcher dispatcher = (LimitedDispatcher) this.owner;
                        synchronized (dispatcher.lock) {
                            LimitedDispatcher.RUNNING_COUNT.decrementAndGet(dispatcher);
                        }
                        throw e;
                    }
                case 1:
                    Event creator = (Event) this.payload;
                    ((EventSink) this.owner).accept(creator);
                    return;
                default:
                    if (!((NetworkBreadcrumbsIntegration) this.owner).o) {
                        io.sentry.s token = ((NetworkBreadcrumbsIntegration) this.owner).n.a();
                        Throwable failure;
                        // Labeled block: a throwable from setup or logging breaks out with failure
                        // set, so the object returned by n.a() is closed on both the success path
                        // and the failure path.
                        failed: {
                            boolean installed;
                            try {
                                NetworkBreadcrumbsIntegration integration = (NetworkBreadcrumbsIntegration) this.owner;
                                integration.q = new io.sentry.android.core.w0(integration.l,
                                        ((io.sentry.q5) this.payload).getDateProvider());
                                installed = io.sentry.android.core.internal.util.a.f(integration.k, integration.m, integration.l, integration.q);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            ILogger logger = ((NetworkBreadcrumbsIntegration) this.owner).m;
                            try {
                                // The outcome is logged at DEBUG either way; only a successful
                                // install also calls config.a.a with the integration name.
                                if (installed) {
                                    logger.log(io.sentry.SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                                    io.sentry.config.a.a("NetworkBreadcrumbs");
                                } else {
                                    logger.log(io.sentry.SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            token.close();
                            return;
                        }
                        try {
                            token.close();
                        } catch (Throwable e) {
                            // A failure while closing is attached as suppressed, so the original
                            // throwable is the one rethrown.
                            failure.addSuppressed(e);
                        }
                        throw failure;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // run cannot declare checked throwables, so they go through rethrowUnchecked; that
            // call never returns, and the throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
