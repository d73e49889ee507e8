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
import unnamed.ComposeContext;
import unnamed.ComposeNodeFactory;
import unnamed.SemanticsConfiguration;
import unnamed.nm0;
import unnamed.wr2;

// Stand-in for Compose AndroidComposeView: the view that holds a layout node tree, measures it to
// the view's size, draws it plainly, and sends a tap to the clickable node under it (the node whose
// semantics carry an OnClick action).
public class AndroidComposeView extends ViewGroup {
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
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return tap(downX, downY);
        }
        return super.onTouchEvent(event);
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
