/*
 * Turns the gap between a view's content and its own edges into inset consumption, both for
 * applied insets and for animated inset bounds. Mode 0 works on a ScrollContainer: applied insets
 * go to its onApply, and animation bounds are shrunk using positions from its layout root's outer
 * coordinator. Any other mode treats the view as a ChildLayout and measures the space around its
 * first child. Gaps are clamped to zero, and when all four are zero the input object is returned
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsAdapter extends BaseInsetsListener {
    public final ViewGroup view;
    public final int mode;

    public WindowInsetsAdapter(android.view.ViewGroup view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List runningAnimations) {
        switch (mode) {
            case 0:
                return ((ScrollContainer) view).onApply(insets);
            default: {
                // Each gap is the distance from a parent edge to the first child's matching edge.
                // For example, a parent width of 300 with a child spanning 10..290 gives 10 on the
                // left and 10 on the right.
                ChildLayout p = (ChildLayout) view;
                if (!p.ignoreInsets) {
                    View childAt = p.getChildAt(0);
                    int ml = Math.max(0, childAt.getLeft());
                    int mt = Math.max(0, childAt.getTop());
                    int mr = Math.max(0, p.getWidth() - childAt.getRight());
                    int mb = Math.max(0, p.getHeight() - childAt.getBottom());
                    if (ml != 0 || mt != 0 || mr != 0 || mb != 0) {
                        return insets.impl.withInsets(ml, mt, mr, mb);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final AppRepository onProgressInsets(InsetsAnimation insetsAnimation, AppRepository app) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) ((ScrollContainer) view).root.nodes.outerCoordinator;
                // When node.l0.x is false, nothing is computed and app is returned unchanged.
                if (node.l0.x) {
                    long bounds = TimelineComponents.roundVector(node.W(0L));
                    // The rounded vector is read with x in the high 32 bits and y in the low 32
                    // bits. A negative value counts as no gap.
                    int ml = (int) (bounds >> 32);
                    if (ml < 0) {
                        ml = 0;
                    }
                    int mt = (int) (bounds & 0xffffffffL);
                    if (mt < 0) {
                        mt = 0;
                    }
                    long box = MathUtils.getOutermostCoordinator(node).getSize();
                    int boxHeight = (int) (box & 0xffffffffL);
                    int boxWidth = (int) (box >> 32);
                    long size = node.m;
                    // The two halves of m are converted to floats and repacked as a float pair
                    // before W is applied. Right and bottom are then the box size minus the
                    // resulting x and y.
                    bounds = TimelineComponents.roundVector(node.W((long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | (Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL)));
                    int mr = boxWidth - (int) (bounds >> 32);
                    if (mr < 0) {
                        mr = 0;
                    }
                    int mb = boxHeight - (int) (bounds & 0xffffffffL);
                    if (mb < 0) {
                        mb = 0;
                    }
                    if (ml != 0 || mt != 0 || mr != 0 || mb != 0) {
                        // The primary and secondary bounds are both reduced by the same four gaps.
                        return new AppRepository(21, InsetsMath.inset((InsetsValue) app.primary, ml, mt, mr, mb), InsetsMath.inset((InsetsValue) app.secondary, ml, mt, mr, mb));
                    }
                }
                return app;
            }
            default: {
                ChildLayout p = (ChildLayout) view;
                if (!p.ignoreInsets) {
                    View childAt = p.getChildAt(0);
                    int ml = Math.max(0, childAt.getLeft());
                    int mt = Math.max(0, childAt.getTop());
                    int mr = Math.max(0, p.getWidth() - childAt.getRight());
                    int mb = Math.max(0, p.getHeight() - childAt.getBottom());
                    if (ml != 0 || mt != 0 || mr != 0 || mb != 0) {
                        // This is the same gap rule as onApplyInsets, applied here to the
                        // animation's primary and secondary bounds.
                        InsetsValue values = InsetsValue.of(ml, mt, mr, mb);
                        return new AppRepository(21, WindowInsetsCompat.inset((InsetsValue) app.primary, values.left, values.top, values.right, values.bottom), WindowInsetsCompat.inset((InsetsValue) app.secondary, values.left, values.top, values.right, values.bottom));
                    }
                }
                return app;
            }
        }
    }
}
