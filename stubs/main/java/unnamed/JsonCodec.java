package unnamed;

/** Stands in for kotlinx.serialization.json Json under its renamed name: it hands on to a real Json. */
public abstract class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default) {
    };
    public final kotlinx.serialization.json.Json json;
    /** The serializers module and the configuration of json. */
    public final kotlinx.serialization.modules.SerializersModule serializers;
    public final kotlinx.serialization.json.JsonConfiguration holder;

    protected JsonCodec(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.serializers = json.getSerializersModule();
        this.holder = json.getConfiguration();
    }

    /** A Json of this configuration and module: the library's own JsonImpl (a class private to it). */
    protected JsonCodec(kotlinx.serialization.json.JsonConfiguration holder, kotlinx.serialization.modules.SerializersModule serializers) {
        this(jsonImpl(holder, serializers));
    }

    private static kotlinx.serialization.json.Json jsonImpl(Object... parts) {
        try {
            java.lang.reflect.Constructor<?> impl = Class.forName("kotlinx.serialization.json.JsonImpl").getDeclaredConstructors()[0];
            impl.setAccessible(true);
            return (kotlinx.serialization.json.Json) impl.newInstance(parts);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Reads JSON text or a JSON element (renamed or real). */
    public final <T> T decode(kotlinx.serialization.DeserializationStrategy<T> deserializer, Object input) {
        if (input instanceof JsonElement) {
            return json.decodeFromJsonElement(deserializer, ((JsonElement) input).toJson());
        }
        if (input instanceof kotlinx.serialization.json.JsonElement) {
            return json.decodeFromJsonElement(deserializer, (kotlinx.serialization.json.JsonElement) input);
        }
        return json.decodeFromString(deserializer, (String) input);
    }
}
