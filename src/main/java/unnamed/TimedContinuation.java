/*
 * Mutable holder extending UiSupportKt that carries a SourceReader and a long time value.
 */
package unnamed;

public final class TimedContinuation extends UiSupportKt {
    public SourceReader reader;
    public long time;
}
