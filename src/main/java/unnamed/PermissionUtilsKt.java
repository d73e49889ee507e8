package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

/**
 * Kotlin runtime helpers the app reaches under this name: stream copy, color conversion, collection
 * toArray, function arity checks and the job-state marker of a completion waiting for its children.
 */
public final class PermissionUtilsKt {
    /** (A reading.) Confirm label of deleting the own review. */
    public static final Object permissionContent = UiBits.label("Delete");

    /** (A reading.) Button label of ScreenContentLambda kind 10, whose click closes the dialog and reloads the ratings. */
    public static final Object permissionBody = UiBits.label("Close");

    /** The journal's header over today's composer. */
    public static final AnimationTransition todayHeader = new AnimationTransition((Function2) (composer, changed) -> {
        ComposeHelpers2.SectionTitle("Today", (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1617374510);

    /** A navigation item's selected indicator (dp): its width and its height. */
    public static final float itemHeight = 56f;
    public static final float itemSize = 32f;
    /** Returned by a job's makeCompletingOnce while children still have to finish. */
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private PermissionUtilsKt() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int n; (n = in.read(buffer)) >= 0; copied += n) {
            out.write(buffer, 0, n);
        }
        return copied;
    }

    /** A packed Compose color as an ARGB int. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** The ARGB int of a packed color, widened to a long as android.graphics colors take it. */
    public static long toColorLong(long color) {
        return Color.toArgb(color) & 0xffffffffL;
    }

    public static Object[] copyToArray(Collection collection) {
        return collection.toArray(new Object[0]);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        Object[] out = array.length >= collection.size() ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), collection.size());
        int i = 0;
        for (Object o : collection) {
            out[i++] = o;
        }
        if (i < out.length) {
            out[i] = null;
        }
        return out;
    }

    /** The job's result held in its final state (states are kept unboxed here). */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Fails unless fn is a Kotlin function taking arity arguments. */
    public static Object checkArity(int arity, Object fn) {
        int actual = fn instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) fn).getArity()
                : fn instanceof kotlin.jvm.functions.Function0 ? 0 : fn instanceof kotlin.jvm.functions.Function1 ? 1
                : fn instanceof kotlin.jvm.functions.Function2 ? 2 : fn instanceof kotlin.jvm.functions.Function3 ? 3 : -1;
        if (actual != arity) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return fn;
    }

    /**
     * IconButton(onClick) { Icon(icon, description, tint) }: a 48 dp clickable box tagged for tests,
     * its icon turned by rotation degrees. Mask bits 8, 16, 32 and 64 take the defaults of tint
     * (unspecified), rotation (0), modifier and enabled (true).
     */
    public static void IconButton(IconAsset icon, String description, String tag, ColorValue tint, float rotation, fg3 modifier, Boolean enabled,
            Clock onClick, oz1 composer, int changed, int mask) {
        fg3 base = (mask & 32) != 0 || modifier == null ? cg3.b : modifier;
        boolean on = (mask & 64) != 0 || enabled == null || enabled;
        float turn = (mask & 16) != 0 ? 0f : rotation;
        long color = (mask & 8) != 0 || tint == null ? Color.UNSPECIFIED : tint.value;
        fg3 box = androidx.compose.foundation.layout.SizeKt.size(h53.o(TestTags.testTag(base, tag), on, description, null, Clickables.click(onClick), 0), 48f);
        Modifier2 iconModifier = (Modifier2) cg3.b.e(new Rotation(turn));
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(0f, 0f), false), box,
                () -> IconsKt.Icon((ac2) icon, description, iconModifier, color, composer, 0, 0));
    }

    /** (A reading.) A labelled icon action tagged tag (tint null: the default), with a second action by its label beside it when given. */
    public static void b(IconAsset icon, String label, String tag, Color tint, float rotation, String secondLabel, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed, int mask) {
        IconButton(icon, label, tag, tint == null ? null : new ColorValue(tint.value), rotation, null, null, (xx1) onClick::invoke, composer, 0, tint == null ? 8 | 96 : 96);
        if (secondLabel != null) {
            UiBits.button(secondLabel, second, composer);
        }
    }

    /** Modifier.rotate(degrees): the content drawn turned about its centre (the plain host draws it as is). */
    public static final class Rotation implements dg3 {
        public final float degrees;

        Rotation(float degrees) {
            this.degrees = degrees;
        }
    }

    /** Modifier.toggleable(value, role, onValueChange): a click hands on !value; the semantics hold the toggle state. */
    public static ModifierSource toggleable(fg3 modifier, boolean value, Role role, kotlin.jvm.functions.Function1 onValueChange) {
        xx1 flip = () -> onValueChange.invoke(!value);
        return SemanticsModifiers.semantics(h53.o(modifier, true, null, role, flip, 2), false, receiver -> {
            ((q55) receiver).a(SemanticsKeys.TOGGLE_STATE, value ? ToggleState.On : ToggleState.Off);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Crossfade(targetState, animationSpec, content) as the stand-in runtime shows it: the content for the current target, without a fade. */
    public static void content(Object targetState, Object animationSpec, Object content, oz1 composer, int changed) {
        oz1.invoke(content, targetState, composer, 0);
    }

    /**
     * A text selection handle (SelectionHandle): a round handle drawn just under the start (or end)
     * of the selection, at the position offsetProvider gives (x and y as float bits, y at the
     * bottom of the line); nothing is drawn before the position is known (0).
     */
    public static void d(DurationProvider offsetProvider, boolean isStartHandle, SelectionMode direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, fg3 modifier, Composer composer, int changed) {
        zx1 draw = scope -> {
            long position = offsetProvider.getDuration();
            if (position != 0L) {
                DrawingScope drawScope = (DrawingScope) scope;
                float radius = drawScope.y(11f);
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) position) + radius;
                DrawingScope.drawCircle(drawScope, Color.of(0xFF2196F3), radius, SizeUtils.pack(x, y), null, 16);
            }
            return kotlin.Unit.INSTANCE;
        };
        BoxLayout.Box(ComposeSurface.drawBehind(modifier, draw), composer, 0);
    }
}
