package unnamed;

/** Stands in for kotlinx.coroutines.selects.SelectInstance (obfuscated name): k is the context the select runs in. */
public class Emitter {
    public final kotlin.coroutines.CoroutineContext k;

    public Emitter(kotlin.coroutines.CoroutineContext context) {
        this.k = context;
    }
}
