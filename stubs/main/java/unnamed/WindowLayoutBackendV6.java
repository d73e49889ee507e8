package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stands in for androidx.window's layout backend for extensions vendor level 6 and up. */
public class WindowLayoutBackendV6 extends WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final InheritanceChecker checker;

    public WindowLayoutBackendV6(WindowLayoutComponent component, InheritanceChecker checker) {
        this.component = component;
        this.checker = checker;
    }
}
