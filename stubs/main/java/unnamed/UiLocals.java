package unnamed;

/**
 * Stands in for Compose composition locals under other names: LocalDensity, and LOCAL_FLAG, the
 * boolean local one text field reads, taken as LocalInspectionMode (false unless provided): a reading.
 */
public final class UiLocals {
    public static final ch1 DENSITY = zk0.h;
    public static final ch1 density = DENSITY;
    public static final ch1 LOCAL_FLAG = zk0.x;

    private UiLocals() {
    }
}
