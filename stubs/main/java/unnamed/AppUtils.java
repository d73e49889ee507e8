package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for merged outside code: the base of an image source's metadata (Coil ImageSource.Metadata,
 * subclassed by the asset and seek-point holders) with kotlin-reflect and coroutine helpers beside it.
 */
public abstract class AppUtils {
    /** KTypeProjection.invariant(type). */
    public static KTypeProjection projectionOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /** The caller's context with the added context's elements on top (withContext's merge). */
    public static CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext added, boolean newCoroutine) {
        return original.plus(added);
    }

    /** The context's Job; fails when it has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** True unless the context's job was cancelled or completed; a context without a job counts as active. */
    public static boolean isJobActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
    /**
     * Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handler runs
     * when the job completes, or already when it starts cancelling if onCancelling is set.
     */
    @SuppressWarnings("deprecation")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
