/*
 * Holds an error body with a required message and an optional hint, details and code. It is built
 * either from decoded fields or as a default. The decoding constructor reads which fields were
 * present from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

@ClassProvider
public final class PostgrestErrorResponse {
    public final String message;

    public final String hint;

    public final JsonElement details;

    public final String code;

    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();

    /**
     * seen1 marks the present fields: 1 for message, 2 for hint, 4 for details and 8 for code. For
     * example, seen1 = 5 keeps message and details and leaves hint and code null.
     */
    public PostgrestErrorResponse(int seen1, String message, String hint,
                                  JsonElement details, String code) {
        // Without bit 1, the missing message is reported against the serializer's descriptor and
        // construction ends with a throw.
        if (1 != (seen1 & 1)) {
            FlowUtils.reportMissingFields(seen1, 1, PostgrestErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.message = message;
        if ((seen1 & 2) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }

        if ((seen1 & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

        if ((seen1 & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PostgrestErrorResponse) {
            PostgrestErrorResponse that = (PostgrestErrorResponse) other;
            if (!Equality.areEqual(this.message, that.message)) {
                return false;
            } else if (!Equality.areEqual(this.hint, that.hint)) {
                return false;
            } else if (!Equality.areEqual(this.details, that.details)) {
                return false;
            } else {
                return Equality.areEqual(this.code, that.code);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // message must be non-null, and each optional field adds 0 when null. Each step multiplies
        // by 31, giving ((m*31 + h)*31 + d)*31 + c.
        int result = this.message.hashCode();
        String hintValue = this.hint;
        int codeHash = 0;
        int partHash;
        if (hintValue != null) {
            partHash = hintValue.hashCode();
        } else {
            partHash = 0;
        }

        result = (result * 31 + partHash) * 31;
        JsonElement detailsValue = this.details;
        if (detailsValue != null) {
            partHash = detailsValue.hashCode();
        } else {
            partHash = 0;
        }

        partHash = (result + partHash) * 31;
        String codeValue = this.code;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        }

        return partHash + codeHash;
    }

    @Override
    public final String toString() {
        return BuilderAppends.finish(
                new StringBuilder("PostgrestErrorResponse(message=" + this.message + ", hint=" + this.hint + ", details=" + this.details + ", code="),
                this.code,
                ')'
        );
    }

    /**
     * Default instance with the message "Unknown error" and every optional field null.
     */
    public PostgrestErrorResponse() {
        this.message = "Unknown error";
        this.hint = null;
        this.details = null;
        this.code = null;
    }
}
