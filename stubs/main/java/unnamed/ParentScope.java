package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (the parent of a producer). */
public interface ParentScope extends CoroutineScope {
}
