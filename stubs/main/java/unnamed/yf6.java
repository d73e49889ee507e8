package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for an R8-merged static holder: x = Modifier.onKeyEvent(handler), kept on the node for
 * the host's key dispatch; a = AndroidView(factory, modifier, onReset, onRelease, update): the view
 * is made once from LocalContext, put in the host's AndroidViewsHandler, measured and drawn by its
 * layout node, updated on each composition and released when its place leaves the composition; h = kotlin's
 * TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity).
 */
public final class yf6 {
    private static final t53 POLICY = (node, children, c) -> wr2.size(nm0.j(c), nm0.i(c));

    private yf6() {
    }

    public static void a(zx1 factory, fg3 modifier, zx1 onReset, zx1 onRelease, zx1 update, oz1 composer, int changed) {
        Object slot = composer.Q();
        if (!(slot instanceof PlatformView)) {
            slot = new PlatformView((View) factory.c(composer.k(va.b)), onRelease);
            composer.n0(slot);
        }
        PlatformView holder = (PlatformView) slot;
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, POLICY);
        composer.set(iz4.I, (modifier == null ? cg3.b : modifier).e(holder));
        composer.r(true);
        update.c(holder.view);
    }

    /** The embedded view: laid out and drawn by its node, removed from the host when forgotten. */
    static final class PlatformView implements dg3, wr2.LayoutElement, wr2.DrawElement, StateListener {
        final View view;
        final zx1 onRelease;

        PlatformView(View view, zx1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            if (view.getParent() == null && node.owner instanceof androidx.compose.ui.platform.AndroidComposeView) {
                ((androidx.compose.ui.platform.AndroidComposeView) node.owner).getAndroidViewsHandler$ui().addView(view);
            }
            view.measure(spec(nm0.j(c), nm0.h(c)), spec(nm0.i(c), nm0.g(c)));
            int width = Math.max(nm0.j(c), Math.min(view.getMeasuredWidth(), nm0.h(c)));
            int height = Math.max(nm0.i(c), Math.min(view.getMeasuredHeight(), nm0.g(c)));
            view.layout(0, 0, width, height);
            return wr2.size(width, height);
        }

        private static int spec(int min, int max) {
            return max == nm0.INFINITY ? View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }

        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            view.draw(canvas);
            content.run();
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (onRelease != null) {
                onRelease.c(view);
            }
        }
    }

    public static Object h(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    public static fg3 x(fg3 modifier, zx1 onKeyEvent) {
        return modifier.e(new KeyInput(onKeyEvent));
    }

    /** The key input element: onKeyEvent gets each key event and answers whether it consumed it. */
    public static final class KeyInput implements dg3 {
        public final zx1 onKeyEvent;

        KeyInput(zx1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
