package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow (its obfuscated name) and is one. */
public interface js1 extends kotlinx.coroutines.flow.Flow<Object> {
}
