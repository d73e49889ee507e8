package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines.Job (the name a screen's or controller's running job goes by)
 * and is one. setValue(false) clears the job's active flag, that is, cancels it.
 */
public interface Job2 extends kotlinx.coroutines.Job {
    default void setValue(boolean active) {
        if (!active) {
            cancel((CancellationException) null);
        }
    }
}
