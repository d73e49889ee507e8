/*
 * Holds a JSON primitive as its string content plus a flag for whether it is a string. Equality
 * and hashing use only those two values and ignore descriptor. toString quotes and escapes string
 * content through JsonEscapes and prints other content unchanged.
 */
package unnamed;

public final class JsonLiteral extends JsonNode {
    public final String content;
    public final g65 descriptor;
    public final boolean isString;

    public JsonLiteral(Object body, boolean isString, g65 descriptor) {
        super();
        // A null body throws NullPointerException before any field is set.
        body.getClass();
        this.isString = isString;
        this.descriptor = descriptor;
        this.content = body.toString();
        // A given descriptor must return true from f(); otherwise construction stops through
        // ErrorLog.requirementFailed. A null descriptor is accepted.
        if (descriptor != null && !descriptor.f()) {
            ErrorLog.requirementFailed("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (JsonLiteral.class == otherClass) {
                    JsonLiteral jsonLiteral = (JsonLiteral) other;
                    return this.isString == jsonLiteral.isString && Equality.areEqual(this.content, jsonLiteral.content);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a non-string literal hashes to 1237 * 31 + content.hashCode(), because
        // Boolean.hashCode(false) is 1237.
        return (Boolean.hashCode(this.isString) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        if (!this.isString) {
            // A number such as 42 prints bare, while string content a prints as a quoted, escaped
            // string.
            return this.content;
        }
        StringBuilder builder = new StringBuilder();
        JsonEscapes.appendQuoted(builder, this.content);
        return builder.toString();
    }
}
