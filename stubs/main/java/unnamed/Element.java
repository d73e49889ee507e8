// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name its callers look entries up by.
package unnamed;

public interface Element extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
