package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import unnamed.ComposeContext;
import unnamed.g36;
import unnamed.ComposeNodeFactory;
import unnamed.SemanticsConfiguration;
import unnamed.nm0;
import unnamed.wr2;

// Stand-in for Compose AndroidComposeView: the view that holds a layout node tree, measures it to
// the view's size, draws it plainly, and sends a tap to the clickable node under it (the node whose
// semantics carry an OnClick action).
public class AndroidComposeView extends ViewGroup implements unnamed.ComposeOwner, unnamed.NodeOwner {
    public static final Class<?> S0 = AndroidComposeView.class;

    private final ComposeNodeFactory root = new ComposeNodeFactory(0);
    private float downX;
    private float downY;

    public AndroidComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        root.attach(this, density, fontScale == 0f ? 1f : fontScale);
    }

    public AndroidComposeView(Context context, ComposeContext composeViewContext) {
        this(context);
        this.composeViewContext = composeViewContext;
    }

    /** The focus targets of this host and the one holding focus. */
    public final unnamed.FocusOwnerImpl focusOwner = new unnamed.FocusOwnerImpl();
    /** The accessibility delegate's and the content capture's bounds-updates loops, which the composition runs. */
    public final AccessibilityBoundsLoop G = new AccessibilityBoundsLoop();
    public final ContentCaptureBoundsLoop H = new ContentCaptureBoundsLoop();
    private ComposeContext composeViewContext;
    private boolean contextIncrementedDuringInit;
    private Object frameEndScheduler;

    public ComposeContext getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContext(ComposeContext context) {
        this.composeViewContext = context;
    }

    /** Marks that the context was retained while the view was set up (released when it goes). */
    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.contextIncrementedDuringInit = incremented;
    }

    /** The scheduler that runs work at the end of each frame. */
    public void setFrameEndScheduler$ui(Object scheduler) {
        this.frameEndScheduler = scheduler;
    }

    private AndroidViewsHandler androidViewsHandler;

    /** The holder of the embedded platform views, made when first asked for. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public ComposeNodeFactory getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    /** sendKeyEvent: dispatches a key event to the view, boxed. */
    public static Object e(AndroidComposeView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    private static int max(int spec) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? nm0.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long size = root.measure(nm0.pack(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec)));
        setMeasuredDimension((int) (size >> 32), (int) size);
        if (androidViewsHandler != null) {
            androidViewsHandler.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (androidViewsHandler != null) {
            androidViewsHandler.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** The nodes with pointer input under the pointer when it went down, deepest first. */
    private final java.util.ArrayList<wr2> pointerTargets = new java.util.ArrayList<>();
    private long lastTime;
    private float lastX;
    private float lastY;
    private boolean lastPressed;
    /** The scrolling node under the pointer when it went down, and whether the pointer has dragged it. */
    private wr2 scrollTarget;
    private boolean dragged;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            pointerTargets.clear();
            collectPointerTargets(root, event.getX(), event.getY(), pointerTargets);
            lastPressed = false;
            lastTime = event.getEventTime();
            lastX = downX;
            lastY = downY;
            scrollTarget = root.hitTest(downX, downY, unnamed.e11::scrolls);
            dragged = false;
        } else if (action == MotionEvent.ACTION_MOVE && scrollTarget != null
                && (dragged || Math.hypot(event.getX() - downX, event.getY() - downY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            dragged = true;
            if (unnamed.e11.dragScroll(scrollTarget, event.getX() - lastX, event.getY() - lastY)) {
                requestLayout();
                invalidate();
            }
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        for (wr2 node : pointerTargets) {
            int[] at = node.positionInRoot();
            PointerInputChange change = new PointerInputChange(new PointerId(event.getPointerId(0)), event.getEventTime(),
                    new Offset(event.getX() - at[0], event.getY() - at[1]), pressed, lastTime,
                    new Offset(lastX - at[0], lastY - at[1]), lastPressed, PointerType.Touch);
            PointerEvent pointerEvent = new PointerEvent(java.util.Collections.singletonList(change));
            for (unnamed.ModifierNode n : node.modifierNodes()) {
                if (n instanceof g36) {
                    ((g36) n).dispatch(pointerEvent);
                }
            }
        }
        lastTime = event.getEventTime();
        lastX = event.getX();
        lastY = event.getY();
        lastPressed = pressed;
        if (action == MotionEvent.ACTION_UP) {
            boolean handled = !pointerTargets.isEmpty() || dragged || tap(downX, downY);
            pointerTargets.clear();
            invalidate();
            return handled;
        }
        return action == MotionEvent.ACTION_DOWN || !pointerTargets.isEmpty() || super.onTouchEvent(event);
    }

    /** Adds the nodes containing the point (parent coordinates) that have pointer input, deepest first. */
    private static void collectPointerTargets(wr2 node, float x, float y, java.util.List<wr2> out) {
        node.hitTest(x, y, n -> {
            for (unnamed.ModifierNode m : n.modifierNodes()) {
                if (m instanceof g36) {
                    out.add(n);
                    break;
                }
            }
            return false;
        });
    }

    /** Taps the clickable node under the point (view pixels); true when one ran its action. */
    public boolean tap(float x, float y) {
        wr2 hit = root.hitTest(x, y, n -> clickAction(n.semantics()) != null);
        if (hit == null) {
            return false;
        }
        Function0<?> action = clickAction(hit.semantics());
        action.invoke();
        invalidate();
        return true;
    }

    /** The OnClick action of a node's semantics (a function, or an action holding one), or null. */
    public static Function0<?> clickAction(SemanticsConfiguration config) {
        for (Map.Entry<Object, Object> e : config.k.entrySet()) {
            if (!String.valueOf(e.getKey()).endsWith("OnClick")) {
                continue;
            }
            Object v = e.getValue();
            if (v instanceof Function0) {
                return (Function0<?>) v;
            }
            try {
                Field f = v.getClass().getField("action");
                Object a = f.get(v);
                if (a instanceof Function0) {
                    return (Function0<?>) a;
                }
            } catch (ReflectiveOperationException ignored) {
                // not an action holder
            }
        }
        return null;
    }
}
