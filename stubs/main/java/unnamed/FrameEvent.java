// Stands in for a frame callback's event (a reading: its callers only check it is present).
package unnamed;

public final class FrameEvent {
}
