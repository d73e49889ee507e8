package unnamed;

/** Something that can hand out a snapshot of what it captured (DispatchingTask 19). */
public interface CaptureHandle {
    Object snapshot();
}
