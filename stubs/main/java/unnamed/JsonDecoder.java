package unnamed;

/**
 * Stands in for kotlinx.serialization.json JsonDecoder under its renamed name; it is the real one:
 * o() decodeJsonElement (as the renamed JsonElement), m() its Json, of which a.k tells whether errors
 * carry the offending input (exceptionsWithDebugInfo).
 */
public interface JsonDecoder extends k11, kotlinx.serialization.json.JsonDecoder {
    default JsonElement o() {
        return JsonElement.of(decodeJsonElement());
    }

    default Format m() {
        return new Format(getJson());
    }

    final class Format {
        public final Config a;

        Format(kotlinx.serialization.json.Json json) {
            this.a = new Config(json.getConfiguration().getExceptionsWithDebugInfo());
        }
    }

    final class Config {
        public final boolean k;

        Config(boolean k) {
            this.k = k;
        }
    }
}
