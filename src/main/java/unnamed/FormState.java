package unnamed;

/** (ContinuationRunner 2, a reading) The form a send action gets: while busy, a send does nothing. */
public interface FormState {
    boolean isBusy();
}
