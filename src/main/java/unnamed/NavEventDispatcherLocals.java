/*
 * Holds the composition local for the navigation event dispatcher owner and finds the owner for
 * the current composition. A value provided through the local comes first; since its default is
 * null, the lookup otherwise walks up from the current Android view through its view-tree parents
 * and returns the first owner tagged on a view, or null once the root is passed.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.norlebex.quantum.test.smoke.R;

public abstract class NavEventDispatcherLocals {
    public static final StaticLocal LocalNavEventDispatcherOwner;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider(3);
        // Kind 3 of the default provider returns null, so consuming this local gives null unless
        // an ancestor provides a value.
        LocalNavEventDispatcherOwner = new StaticLocal(0, localDefaultProvider);
    }

    public static final NavEventDispatcherOwner findNavEventDispatcherOwner(Composer composer) {
        NavEventDispatcherOwner owner = (NavEventDispatcherOwner) composer.consume(LocalNavEventDispatcherOwner);
        if (owner == null) {
            // Each branch uses its own replace-group key, so the group structure differs between
            // the provided case and the view-tree search.
            composer.startReplaceGroup(950836184);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // Throws NullPointerException if the composition has no current view.
            view.getClass();
            // walk up the view tree until an owner is tagged on a view
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                // A tag of any other type is treated as absent and the walk continues.
                if (!(tag instanceof NavEventDispatcherOwner)) {
                    tag = null;
                }
                owner = (NavEventDispatcherOwner) tag;
                if (owner != null) {
                    break;
                }
                ViewParent viewTreeParent = SessionUi.getViewTreeParent(view);
                // A parent that is not a View, such as the root's view parent, ends the walk with
                // owner still null.
                view = viewTreeParent instanceof View ? (View) viewTreeParent : null;
            }
            composer.endReplaceGroup(false);
            return owner;
        }
        composer.startReplaceGroup(950834231);
        composer.endReplaceGroup(false);
        return owner;
    }
}
