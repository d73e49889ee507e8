package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (handed to composer content). */
public interface LaunchScope extends CoroutineScope {
}
