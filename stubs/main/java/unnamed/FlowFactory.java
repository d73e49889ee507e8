package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for an R8-merged static holder: Modifier.background(color, shape) and (brush), Color.toArgb and
 * Color(argb), Compose BlendMode to the Android modes, setOf, Array.toList, IntArray.asIterable, ByteArray.joinToString,
 * MutableStateFlow.
 */
public final class FlowFactory {
    /** (A reading.) The notification permission prompt's button label (it opens the app's notification settings). */
    public static final Object EMPTY_CONTENT = UiBits.label("Open settings");
    private FlowFactory() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierSource background(fg3 modifier, long color, qm shape) {
        return lm.l(modifier, color, shape);
    }

    /** Modifier.background(brush): the brush over the node's whole size, behind its content. */
    public static ModifierSource backgroundBrush(fg3 modifier, Brush brush) {
        return ComposeSurface.drawBehind(modifier, scope -> {
            DrawContext.drawRect((kf1) scope, brush, 0L, 0L, 1f, gq1.a, 3, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.background(color, shape) under the name of the merged holder's other member. */
    public static ModifierSource stateFlowOf(fg3 modifier, long color, qm shape) {
        return lm.l(modifier, color, shape);
    }

    /** Modifier.background(color) with RectangleShape. */
    public static ModifierSource m(long color, fg3 modifier) {
        return lm.l(modifier, color, qm.b);
    }

    public static int toArgb(long color) {
        return xe0.argb(color);
    }

    public static int toColorInt(long color) {
        return xe0.argb(color);
    }

    public static long colorFromArgb(int argb) {
        return xe0.of(argb);
    }

    /** Compose BlendMode (0 Clear .. 28 Luminosity) keeps the order of Android's BlendMode. */
    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < 29 ? BlendMode.values()[mode] : BlendMode.SRC_OVER;
    }

    /** Compose BlendMode to PorterDuff.Mode: 0..11 share the order; the rest map by name, else SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode >= 0 && mode < 12) return PorterDuff.Mode.values()[mode];
        switch (mode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static Set setOf(Object[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static Iterable<Integer> asIterable(int[] values) {
        return kotlin.collections.ArraysKt.asIterable(values);
    }

    /** A state flow under the app's MutableStateFlow name (which is a kotlinx one). */
    @SuppressWarnings("unchecked")
    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return (MutableStateFlow<T>) (MutableStateFlow<?>) new ol5(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return createStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return create(value);
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return create(value);
    }

    /** Room's useConnection as a function reference calls it: runs block on db's writable connection, no transaction. */
    public static Object withConnection(RoomDatabaseImpl db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return RoomFlowQueryKt.computeValue(block, db, false, false, continuation);
    }

    /** updateThreadContext: installs the context's thread elements, giving what restoreContext puts back. */
    public static Object enterContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * ByteArray.joinToString(separator, transform = ...) in its default-argument form (mask 30: no
     * prefix, postfix or limit): each byte through transform, separator between them.
     */
    public static String encodeToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append((CharSequence) transform.invoke(bytes[i]));
        }
        return out.toString();
    }

    /** Upload progress shown as an upload starts: nothing sent yet. */
    public static double initialProgress() {
        return 0.0;
    }

    /** The state a SourceReader takes once its source is read to the end. */
    public static final Object finishedState = new Object();
}
