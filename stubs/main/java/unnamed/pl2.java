package unnamed;

/** Stands in for kotlinx.serialization.json JsonEncoder under its obfuscated name; it is the real one. */
public interface pl2 extends fj1, kotlinx.serialization.json.JsonEncoder {
}
