package unnamed;

/** (A reading.) Owner of the suspend function h taking a step index (re-entered by SuspendInvoker). */
public interface z50 {
    Object h(int step, kotlin.coroutines.Continuation<Object> continuation);
}
