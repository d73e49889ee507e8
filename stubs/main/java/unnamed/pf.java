package unnamed;

/** Stands in for a pointer input motion-event consumer (obfuscated). */
public interface pf {
    void c(android.view.MotionEvent event);
}
