package unnamed;

// Stands in for kotlinx.coroutines CoroutineDispatcher under a renamed name, and is one. It keeps the
// older one-argument limitedParallelism (a view using at most that many threads) that its loops give.
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract BaseDispatcher limitedParallelism(int parallelism);
}
