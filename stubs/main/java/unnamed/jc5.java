package unnamed;

/** Stands in for kotlinx.coroutines.flow.SharingStarted (obfuscated name) and is one. */
public interface jc5 extends kotlinx.coroutines.flow.SharingStarted {
}
