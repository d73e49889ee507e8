package unnamed;

/** Stands in for kotlinx.serialization.json JsonElement under a second renamed name: any renamed JSON value. */
public interface JsonValue extends JsonElement {
}
