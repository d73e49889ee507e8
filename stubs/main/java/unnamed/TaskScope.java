package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (a screen's or sync source's scope). */
public interface TaskScope extends CoroutineScope {
}
