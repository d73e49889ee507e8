/*
 * Turns inset changes on a laid-out view into an animated transition. The constructor seeds
 * lastInsets with a copy of the root insets, made by the builder that matches the SDK level. Each
 * onApplyWindowInsets call wraps the new insets and compares each inset type with lastInsets. When
 * some types moved, it builds an InsetsAnimation with an interpolator and duration picked from
 * those types, dispatches prepare, and leaves the start of the ValueAnimator to a one-shot
 * pre-draw listener. When the view has the tag_on_apply_window_listener tag, the insets are
 * returned unchanged; otherwise the view's own onApplyWindowInsets handles them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.norlebex.quantum.test.smoke.R;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsCallback insetsCallback) {
        this.callback = insetsCallback;
        int flags = CompatInit.flags;
        WindowInsetsCompat rootWindowInsets = ViewInsetsHelper.getRootInsets(view);
        WindowInsetsCompat copy;
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            copy = (sdk >= 36 ? new InsetsBuilderApi36(rootWindowInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootWindowInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootWindowInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootWindowInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootWindowInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootWindowInsets)
                    : new InsetsBuilderLegacy(rootWindowInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing to animate from, so the new insets only become
        // the baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.wrap(insets, view);
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }
        WindowInsetsCompat current = WindowInsetsCompat.wrap(insets, view);
        WindowInsetsImpl currentImpl = current.impl;
        WindowInsetsCompat previous = this.lastInsets;
        if (previous == null) {
            int flags = CompatInit.flags;
            previous = ViewInsetsHelper.getRootInsets(view);
            this.lastInsets = previous;
        }
        // If there are still no baseline insets after falling back to the root insets, the current
        // insets become the baseline and no animation runs.
        if (previous == null) {
            this.lastInsets = current;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            InsetsCallback activeCallback = InsetsAnimationDispatcher.findCallback(view);
            // When the dispatcher's callback already holds exactly these insets, they pass through
            // and lastInsets is left unchanged.
            if (activeCallback != null
                    && Objects.equals((WindowInsetsCompat) activeCallback.dispatchedInsets, current)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(insets);
                }
            } else {
                int[] shownTypes = new int[1];
                int[] hiddenTypes = new int[1];
                WindowInsetsCompat last = this.lastInsets;
                // Sort every inset type into the ones that grew and the ones that shrank.
                for (int type = 1; type <= 512; type <<= 1) {
                    EdgeInsets now = currentImpl.getInsetsForType(type);
                    EdgeInsets before = last.impl.getInsetsForType(type);
                    int left = now.left;
                    int bottom = now.bottom;
                    int right = now.right;
                    int top = now.top;
                    int prevLeft = before.left;
                    int prevBottom = before.bottom;
                    int prevRight = before.right;
                    int prevTop = before.top;
                    int grew;
                    if (left <= prevLeft && top <= prevTop && right <= prevRight && bottom <= prevBottom) {
                        grew = 0;
                    } else {
                        grew = 1;
                    }
                    // A type is recorded only when all four edges moved the same way. If any edge
                    // is larger and none is smaller, the type counts as shown; the reverse counts
                    // as hidden. Example: bottom goes from 0 to 300 with the other edges
                    // unchanged, so the type is shown. If left grows while top shrinks, both
                    // checks are 1 and the type is skipped.
                    if (grew != (left >= prevLeft && top >= prevTop && right >= prevRight && bottom >= prevBottom
                            ? 0 : 1)) {
                        if (grew != 0) {
                            shownTypes[0] |= type;
                        } else {
                            hiddenTypes[0] |= type;
                        }
                    }
                }
                int shown = shownTypes[0];
                int hidden = hiddenTypes[0];
                int changed = shown | hidden;
                // When no type moved in a single direction, the new insets just replace the
                // baseline.
                if (changed == 0) {
                    this.lastInsets = current;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                } else {
                    WindowInsetsCompat startInsets = this.lastInsets;
                    // Bit 8 wins over the 0x207 bits, and shown wins over hidden. With neither
                    // set, no interpolator is used. The duration is 160 ms when bit 8 changed and
                    // 250 ms otherwise.
                    Interpolator interpolator = (shown & 8) != 0 ? InsetsAnimationDispatcher.showImeInterpolator
                            : (hidden & 8) != 0 ? InsetsAnimationDispatcher.hideImeInterpolator
                            : (shown & 0x207) != 0 ? InsetsAnimationDispatcher.showSystemBarsInterpolator
                            : (hidden & 0x207) != 0 ? InsetsAnimationDispatcher.hideSystemBarsInterpolator : null;
                    InsetsAnimation animation = new InsetsAnimation(changed, interpolator,
                            (changed & 8) != 0 ? 160L : 250L);
                    animation.impl.setFraction(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F)
                            .setDuration(animation.impl.getDurationMillis());
                    EdgeInsets endEdges = currentImpl.getInsetsForType(changed);
                    EdgeInsets startEdges = startInsets.impl.getInsetsForType(changed);
                    int minLeft = Math.min(endEdges.left, startEdges.left);
                    int endTop = endEdges.top;
                    int startTop = startEdges.top;
                    int minTop = Math.min(endTop, startTop);
                    int endRight = endEdges.right;
                    int startRight = startEdges.right;
                    int minRight = Math.min(endRight, startRight);
                    int endBottom = endEdges.bottom;
                    int startBottom = startEdges.bottom;
                    // The bounds take the minimum and the maximum of start and end on each edge.
                    // Example: bottom goes from 0 to 300, so the lower bound is 0 and the upper
                    // bound is 300.
                    EdgeInsets lowerBound = EdgeInsets.of(minLeft, minTop, minRight, Math.min(endBottom, startBottom));
                    EdgeInsets upperBound = EdgeInsets.of(Math.max(endEdges.left, startEdges.left),
                            Math.max(endTop, startTop), Math.max(endRight, startRight),
                            Math.max(endBottom, startBottom));
                    TaggedPair bounds = new TaggedPair(21, lowerBound, upperBound);
                    // Prepare is dispatched with the target insets before any animator listener is
                    // attached.
                    InsetsAnimationDispatcher.dispatchPrepare(view, animation, current, false);
                    animator.addUpdateListener(
                            new InsetsAnimationUpdateListener(animation, current, startInsets, changed, view));
                    animator.addListener(new InsetsAnimationEndListener(animation, view));
                    InsetsAnimationStarter starter = new InsetsAnimationStarter(view, animation, bounds, animator);
                    // The starter runs from a pre-draw listener, which is also registered for
                    // attach-state changes on the view.
                    SinglePreDrawListener preDrawListener = new SinglePreDrawListener(view, starter);
                    view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                    view.addOnAttachStateChangeListener(preDrawListener);
                    // The baseline moves to the target right away, so the next change is measured
                    // from the new insets, not from a midpoint of the animation.
                    this.lastInsets = current;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                }
            }
        }
        return insets;
    }
}
