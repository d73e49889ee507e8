/*
 * Serves two callbacks on the same owner. Kind 0 forwards an accessibility event up to the parent
 * of the owner's view. Any other kind registers a slider model with the view's snapshot observer
 * again, using the owner's observerCallback and a DispatchingAction built around the model.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCallback implements Function1 {
    public final int kind;
    public final Dimensions owner;

    public AccessibilityCallback(Dimensions androidOwner, int i) {
        this.kind = i;
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // The result is the parent's boolean, boxed, telling whether the event was sent.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                SliderModel scope = (SliderModel) obj;
                // Only a model that is still listed in its own observations is observed again;
                // otherwise nothing is registered and Unit is returned.
                if (scope.observations.contains(scope)) {
                    SnapshotObserverHolder snapshotObserver = this.owner.view.getSnapshotObserver();
                    AccessibilityCallback callback = this.owner.observerCallback;
                    DispatchingAction action = new DispatchingAction(4, scope, this.owner);
                    snapshotObserver.observer.observe(scope, callback, action);
                }
                return Unit.INSTANCE;
        }
    }
}
