package androidx.window.extensions.layout;

import java.util.List;

/** Stands in for androidx.window WindowLayoutInfo (a device library): the display features (folds, hinges) of a window. */
public final class WindowLayoutInfo {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
