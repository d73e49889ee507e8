package unnamed;

import android.view.View;

/** A request for the size of the window a view is shown in (DispatchingTask 16 measures from view). */
public final class ViewSizeRequest {
    public final View view;

    public ViewSizeRequest(View view) {
        this.view = view;
    }
}
