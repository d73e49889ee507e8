package unnamed;

/** Stands in for Compose SuspendingPointerInputModifierNode as its awaitPointerEventScope frame sees it: resumes the call with the frame. */
public interface ContinuationOwner {
    Object awaitPointerEventScope(kotlin.coroutines.Continuation<?> continuation);
}
