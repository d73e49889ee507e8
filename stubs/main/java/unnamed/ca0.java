package unnamed;

/** Stands in for kotlinx.coroutines.channels.Channel (obfuscated name) and is one; b is its Factory companion. */
public interface ca0 extends kotlinx.coroutines.channels.Channel<Object> {
    ba0 b = ba0.a;
}
