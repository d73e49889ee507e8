package unnamed;

/** Stands in for Compose's ShouldPauseCallback: asked between steps of a paused composition whether to stop for now. */
public interface PauseCheck {
    boolean shouldPause();
}
