package androidx.window.extensions.layout;

/**
 * Stands in for the device's window-extensions layout component (present only on devices that ship
 * window extensions, never on the JVM): the handle a layout backend is built on.
 */
public interface WindowLayoutComponent {
}
