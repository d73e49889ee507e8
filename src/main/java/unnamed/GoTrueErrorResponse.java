/*
 * Error body holding an error code, a required description and optional weak-password details,
 * serialized through GoTrueErrorResponseSerializer. A static descriptor is built once when the
 * class loads. Equality compares all three fields null-safely. Hashing folds in the error, the
 * description and the weak-password reasons list.
 */
package unnamed;

@ClassProvider(with = GoTrueErrorResponseSerializer.class)
public final class GoTrueErrorResponse {

    public static final GoTrueErrorResponseSerializer Companion = new GoTrueErrorResponseSerializer();
    public static final SerialDescriptorImpl descriptor;

    public final String error;

    public final String description;

    public final WeakPasswordInfo weakPassword;

    static {
        // No type parameters are declared, so the descriptor receives an empty list.
        final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        SerialDescriptorImpl built = null;
        // The serial name is a fixed non-blank literal, so this check always passes and the
        // descriptor is built.
        if (!StringChecks.isBlank("GoTrueErrorResponse")) {
            final ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("GoTrueErrorResponse");
            // Only one element, error, is declared, so the element count passed below is 1.
            builder.element("error", PrimitiveDescriptors.STRING);
            built = new SerialDescriptorImpl("GoTrueErrorResponse", StructureKind.CLASS, builder.elementNames.size(),
                    FlowFactory.toList(typeParameters), builder);
        } else {
            Errors.illegalArgument("Blank serial names are prohibited");
        }
        descriptor = built;
    }

    public GoTrueErrorResponse(final String error, final String description, final WeakPasswordInfo weakPassword) {
        // getClass dereferences description, so a null description throws NullPointerException at
        // construction; error and weakPassword may be null.
        description.getClass();
        this.error = error;
        this.description = description;
        this.weakPassword = weakPassword;
    }

    @Override
    public final boolean equals(final Object other) {
        GoTrueErrorResponse response;
        if (this == other) return true;
        if (!(other instanceof GoTrueErrorResponse)) return false;
        response = (GoTrueErrorResponse) other;
        if (!Equality.areEqual(this.error, response.error)) return false;
        if (!Equality.areEqual(this.description, response.description)) return false;
        if (Equality.areEqual(this.weakPassword, response.weakPassword)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        final String error = this.error;
        // The error hash, or 0 when error is null, is multiplied by 31 and combined with
        // description through StringParts.hashInto. The reasons hash is then added, or 0 without
        // weak-password details.
        final int hash = StringParts.hashInto((error == null ? 0 : error.hashCode()) * 31, description, 31);
        final WeakPasswordInfo weakPassword = this.weakPassword;
        return hash + (weakPassword != null ? weakPassword.reasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.error;
        final StringBuilder sb = new StringBuilder("GoTrueErrorResponse(error=");
        sb.append(str);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", weakPassword=");
        sb.append(this.weakPassword);
        sb.append(")");
        return sb.toString();
    }
}
