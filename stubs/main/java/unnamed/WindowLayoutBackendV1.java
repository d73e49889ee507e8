package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stands in for androidx.window's layout backend for extensions vendor level 1 and up. */
public class WindowLayoutBackendV1 extends WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final InheritanceChecker checker;

    public WindowLayoutBackendV1(WindowLayoutComponent component, InheritanceChecker checker) {
        this.component = component;
        this.checker = checker;
    }
}
