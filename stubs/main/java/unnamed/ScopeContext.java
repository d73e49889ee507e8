package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (a view model's scope). */
public interface ScopeContext extends CoroutineScope {
}
