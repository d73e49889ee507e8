package unnamed;

/** Stands in for the frame a timed source shows (no caller reads into it yet). */
public final class FrameData {
}
