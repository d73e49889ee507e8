/*
 * Finds the back-press dispatcher owner for the current composition in three steps: the
 * composition local, then the view tree from the local view upward, then the chain of wrapped
 * contexts. It returns null when all three fail. Each path opens and closes its own replaceable
 * group, so groups stay balanced.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.norlebex.quantum.test.smoke.R;

public abstract class OnBackPressedOwnerKt {
	public static final ProvidableLocal LocalOnBackPressedDispatcherOwner =
			new ProvidableLocal(0, new LocalDefaultFactory(4));

	public static OnBackPressedOwner currentOnBackPressedDispatcherOwner(Composer composer) {
		OnBackPressedOwner dispatcherOwner =
				(OnBackPressedOwner) composer.consume(LocalOnBackPressedDispatcherOwner);
		if (dispatcherOwner == null) {
			composer.startReplaceableGroup(1208426157);
			View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
			// A missing local view throws here; the loop's null check only ends the upward walk.
			view.getClass();
			dispatcherOwner = null;
			while (true) {
				if (view == null) {
					break;
				}
				Object dispatcherOwner1 = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
				dispatcherOwner =
						dispatcherOwner1 instanceof OnBackPressedOwner
								? (OnBackPressedOwner) dispatcherOwner1
								: null;
				if (dispatcherOwner != null) break;
				// The walk stops at the first view tagged with an owner, or when the parent is not
				// a View.
				ViewParent parent = SessionUi.getViewTreeParent(view);
				if (parent instanceof View) {
					view = (View) parent;
				} else {
					view = null;
				}
			}
		} else {
			composer.startReplaceableGroup(1208423708);
		}
		// Closes whichever of the two groups was opened above.
		composer.endReplaceableGroup(false);
		if (dispatcherOwner == null) {
			composer.startReplaceableGroup(1208428160);
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			while (true) {
				// The wrapper check comes first, so a context that is an owner but not a
				// ContextWrapper ends the search with null.
				if (!(context instanceof ContextWrapper)) {
					context = null;
					break;
				} else if (context instanceof OnBackPressedOwner) {
					break;
				} else {
					context = ((ContextWrapper) context).getBaseContext();
				}
			}
			OnBackPressedOwner onBackPressedOwner = (OnBackPressedOwner) context;
			composer.endReplaceableGroup(false);
			return onBackPressedOwner;
		} else {
			composer.startReplaceableGroup(1208423789);
			composer.endReplaceableGroup(false);
			return dispatcherOwner;
		}
	}

}
