package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stands in for androidx.window SafeWindowLayoutComponentProvider: the device's layout component
 * when window extensions are present and it really is a WindowLayoutComponent, else null.
 */
public final class SafeWindowLayoutLoader {
    private static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";

    public final ClassLoader classLoader;
    public final InheritanceChecker checker;

    public SafeWindowLayoutLoader(ClassLoader classLoader, InheritanceChecker checker) {
        this.classLoader = classLoader;
        this.checker = checker;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        if (!checker.isAssignable(PROVIDER, Object.class)) {
            return null;
        }
        try {
            Class<?> provider = Class.forName(PROVIDER, false, classLoader);
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
