package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (a node's coroutine scope). */
public interface AbstractCoroutineScope extends CoroutineScope {
}
