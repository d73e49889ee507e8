package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name) and is one; its context is seen as aq0. */
public interface kq0 extends CoroutineScope {
    @Override
    aq0 getCoroutineContext();
}
