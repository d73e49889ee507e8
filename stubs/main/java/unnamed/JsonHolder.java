package unnamed;

/** Stands in for Ktor's KotlinxSerializationConverter: the JSON format bodies are converted with. */
public final class JsonHolder {
    public final JsonFormat format;

    public JsonHolder(JsonFormat format) {
        this.format = format;
    }
}
