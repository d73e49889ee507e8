package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (a player's scope). */
public interface WorkScope extends CoroutineScope {
}
