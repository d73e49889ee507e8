package unnamed;

/**
 * Stands in for Compose's PausedPrecomposition (and the paused composition it drives): work that runs in
 * steps (resume, true once complete), then is applied or cancelled.
 */
public interface PendingPrecomposition {
    boolean isComplete();

    boolean resume(PauseCheck shouldPause);

    PrecomposedHandle apply();

    void cancel();
}
