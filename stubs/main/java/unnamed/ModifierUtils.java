package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for R8-merged Compose helpers under the names callers use: Modifier.verticalScroll (clickable,
 * clickableSession, attachSession), rememberScrollState (rememberInteractionSource), Modifier.composed
 * (pointerInputWith), Button (actionButton), onGloballyPositioned (onSizeChanged, withCallback),
 * statusBarsPadding (wrapInner), navigationBarsPadding (wrapOuter), boundsInWindow (w), composableLambda.
 */
public final class ModifierUtils {
    /** The scroll position of each state holder that is not itself a scroll state. */
    private static final Map<Object, e11.Scroll> SCROLLS = new WeakHashMap<>();

    private ModifierUtils() {
    }

    /** verticalScroll(state, enabled, ...); state is a rememberScrollState() or a holder keyed to its own position. */
    public static ModifierSource clickableSession(fg3 modifier, Object state, boolean enabled, int mask) {
        e11.Scroll scroll = state instanceof e11.Scroll ? (e11.Scroll) state : SCROLLS.computeIfAbsent(state, k -> new e11.Scroll());
        return e11.c0(modifier, scroll, enabled, mask);
    }

    public static ModifierSource clickable(fg3 modifier, Object state, boolean enabled, int mask) {
        return clickableSession(modifier, state, enabled, mask);
    }

    public static ModifierSource attachSession(fg3 modifier, Object state, boolean enabled, int mask) {
        return clickableSession(modifier, state, enabled, mask);
    }

    public static e11.Scroll rememberInteractionSource(oz1 composer) {
        return e11.V(composer);
    }

    public static ModifierSource pointerInputWith(fg3 modifier, ComposableFunction3 factory) {
        return ComposeSurface.attach(modifier, factory);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the row button of e11.j. */
    public static void actionButton(Clock onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, oz1 composer, int changed, int mask) {
        e11.j(Clickables.click(onClick), modifier, enabled, shape, colors, border, content, composer, changed, mask & 6);
    }

    public static ModifierSource onSizeChanged(fg3 modifier, zx1 onPositioned) {
        return e11.N(modifier, onPositioned);
    }

    public static ModifierSource withCallback(fg3 modifier, Callback0 onPositioned) {
        return e11.N(modifier, onPositioned::c);
    }

    public static ModifierSource wrapInner(fg3 modifier) {
        return ComposeExtensions.statusBarsPadding(modifier);
    }

    /** navigationBarsPadding(): the content kept clear of the navigation bar (the plain host has none). */
    public static ModifierSource wrapOuter(fg3 modifier) {
        return (ModifierSource) modifier.e(new NavigationBarsPadding());
    }

    /** The navigation-bar inset element. */
    public static final class NavigationBarsPadding implements dg3 {
    }

    /** The node's bounds in the window (root), in pixels; clipBounds keeps the part inside the root. Rect.e while unplaced. */
    public static Rect w(ModifierNode node, boolean clipBounds) {
        wr2 n = node.layoutNode;
        if (n == null) return Rect.e;
        int[] at = n.positionInRoot();
        float l = at[0], t = at[1], r = l + n.width, b = t + n.height;
        if (clipBounds) {
            wr2 root = n;
            while (root.parent != null) root = root.parent;
            l = Math.max(l, 0f);
            t = Math.max(t, 0f);
            r = Math.max(l, Math.min(r, root.width));
            b = Math.max(t, Math.min(b, root.height));
        }
        return new Rect(l, t, r, b);
    }

    public static sh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
