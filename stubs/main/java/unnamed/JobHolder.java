package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job a caller runs one at a time: job is the current one, jobRef the slot a new job is
 * installed into once the previous one was taken out.
 */
public class JobHolder {
    public CancellableJob job;
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
