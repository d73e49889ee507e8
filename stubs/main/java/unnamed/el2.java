package unnamed;

/** Stands in for kotlinx.serialization.json JsonDecoder under its obfuscated name; it is the real one. */
public interface el2 extends JsonDecoder {
}
