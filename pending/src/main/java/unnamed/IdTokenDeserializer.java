/*
 * Decodes a JSON tree into an IdTokenResult with the default codec and the result's serializer, as
 * a stateless singleton.
 */
package unnamed;

public final class IdTokenDeserializer implements ResultDecoder {
    public static final IdTokenDeserializer INSTANCE = new IdTokenDeserializer();

    @Override
    public final IdTokenResult decode(JsonTree jsonObject) throws AuthFlowException {
        try {
            JsonCodec json = JsonCodecs.DEFAULT;
            return (IdTokenResult) json.decode((ValueSerializer) IdTokenResult.Companion.serializer(), jsonObject);
        } catch (SerializationFailure e) {
            throw new AuthFlowException("Couldn't decode sign up id token result. Input: " + jsonObject, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other instance and all share one constant hash, so extra
        // instances behave like the singleton.
        if (!(obj instanceof IdTokenDeserializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 624623153;
    }

    @Override
    public final String toString() {
        return "IDToken";
    }
}
