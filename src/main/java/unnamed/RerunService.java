package unnamed;

/** (A reading.) Processes a rerun candidate as a suspend call (re-entered by SuspendStateWrapper). */
public interface RerunService {
    Object process(RerunCandidate candidate, kotlin.coroutines.Continuation<Object> continuation);
}
