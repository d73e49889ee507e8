package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (one made from a context). */
public interface ScopeHandle extends CoroutineScope {
}
