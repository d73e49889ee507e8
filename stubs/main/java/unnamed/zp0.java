package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Key (obfuscated name) and is one. */
public interface zp0 extends kotlin.coroutines.CoroutineContext.Key<yp0> {
}
