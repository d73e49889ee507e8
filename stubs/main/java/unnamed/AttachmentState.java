package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlow (a state shared in a scope) and is one. */
public interface AttachmentState extends StateFlow<Object>, js1 {
}
