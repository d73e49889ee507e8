package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged static holder under the name some files give it: createHandler =
 * HandlerCompat.createAsync, handleCoroutineException = kotlinx.coroutines' handler lookup,
 * trimText = CharSequence.trim().
 */
public final class Files2 {
    private Files2() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    public static String trimText(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** ContentScale.Fit's factor: the smaller of the width and height ratios of dst to src (packed Size longs). */
    public static float minScale(long src, long dst) {
        float srcWidth = Float.intBitsToFloat((int) (src >>> 32)), srcHeight = Float.intBitsToFloat((int) src);
        float dstWidth = Float.intBitsToFloat((int) (dst >>> 32)), dstHeight = Float.intBitsToFloat((int) dst);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static wr2 requireNodeCoordinator(Object node) {
        return ((ModifierNode) node).layoutNode;
    }
}
