/*
 * Converts between JSON primitive literals and JsonLiteral. Decoding takes the current element
 * from a JSON decoder and rejects anything that is not a literal. Encoding tries a fixed sequence
 * of interpretations of the literal's text: quoted string, its own descriptor, long, unsigned
 * long, double, boolean and finally plain string.
 */
package unnamed;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = SharedHelpers.stringDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = UiSupportKt.asJsonDecoder(decoder);
        JsonElement jsonElement = jsonDecoder.o();
        if (!(jsonElement instanceof JsonLiteral)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + ClassNames.of(jsonElement.getClass());
            // The element text goes into the error message only when m().a.k is true; otherwise
            // null is passed.
            String input = jsonDecoder.m().a.k ? JsonErrors.minify(jsonElement.toString(), -1).toString() : null;
            throw new JsonDecodingException(JsonErrors.formatMessage(-1, message, null, null, input));
        }
        return (JsonLiteral) jsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        if (jsonLiteral == null) {
            throw new NullPointerException();
        }
        String content = jsonLiteral.content;
        UiSupportKt.requireJsonEncoder(encoder);
        // Quoted literals are always written as strings, so a quoted "12" stays a string even
        // though it would parse as a number.
        if (jsonLiteral.isString) {
            encoder.C(content);
            return;
        }
        g65 serialDescriptor = jsonLiteral.descriptor;
        if (serialDescriptor != null) {
            encoder.n(serialDescriptor).C(content);
            return;
        }
        // Order matters: "42" is written as a long, a whole number above Long.MAX_VALUE falls
        // through to the unsigned path, "1.5" becomes a double, and only then are "true" and
        // "false" tried as booleans.
        Number longValue = ByteConverter.toLongOrNull(content);
        if (longValue != null) {
            encoder.w(longValue.longValue());
            return;
        }
        UnsignedLong unsignedValue = UnsignedParsing.toULongOrNull(content);
        if (unsignedValue != null) {
            long value = unsignedValue.value;
            encoder.n(ULongSerializer.descriptor).w(value);
            return;
        }
        Number doubleValue = DoubleParser.toDoubleOrNull(content);
        if (doubleValue != null) {
            encoder.h(doubleValue.doubleValue());
            return;
        }
        String str = content;
        Boolean bool = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (bool != null) {
            encoder.m(bool);
        } else {
            // Text matching none of the number or boolean forms is written as a string.
            encoder.C(str);
        }
    }
}
