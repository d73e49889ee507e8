package unnamed;

/** Stands in for the run state of a frame-driven animation: started, finished, idle. */
public final class FrameState {
    public boolean started;
    public boolean finished;
    public boolean idle = true;
}
