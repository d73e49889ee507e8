package unnamed;

import android.view.View;
import android.view.ViewParent;

/** App holder called statically (only the view-tree walk so far; its composables are not written yet). */
public final class SessionUi {
    private SessionUi() {
    }

    /** The parent the view-tree owner searches climb to (no disjoint-parent tag exists in this app's resources). */
    public static ViewParent getViewTreeParent(View view) {
        return view.getParent();
    }
}
