/*
 * Holds a mutable FlowSample seekMap and a timeUs value, with no logic.
 */
package unnamed;

public final class SeekPointHolder extends AppUtils {
    public FlowSample seekMap;
    public long timeUs;
}
