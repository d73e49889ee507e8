package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stands in for androidx.window's layout backend for extensions vendor level 2 and up. */
public class WindowLayoutBackendV2 extends WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final InheritanceChecker checker;

    public WindowLayoutBackendV2(WindowLayoutComponent component, InheritanceChecker checker) {
        this.component = component;
        this.checker = checker;
    }
}
