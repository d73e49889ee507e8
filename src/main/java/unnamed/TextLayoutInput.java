/*
 * Immutable key holding everything a text layout depends on: text, style, placeholders, line
 * limit, wrapping, overflow mode, density, direction, font resolver and packed constraints. equals
 * and hashCode cover all ten fields. toString renders overflow and constraints in readable form
 * through helper formatters.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final Font style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode as an int code; it is turned into a name only for toString.
     */
    public final int overflow;
    public final Density density;
    public final TextDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * Constraints packed into one long. They are compared with OffsetMath.equalsPacked and printed
     * with formatPacked.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, Font style, List placeholders, int maxLines,
                           boolean softWrap, int overflow, Density density,
                           TextDirection layoutDirection, FontResolver fontFamilyResolver,
                           long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextLayoutInput)) {
                return false;
            }
            TextLayoutInput casted = (TextLayoutInput) other;
            // Object fields are compared through Equality.equal, the ints and the boolean through
            // ==, layoutDirection by reference, and constraints last through equalsPacked. The
            // first mismatch returns false.
            if (Equality.equal(this.text, casted.text)
                    && Equality.equal(this.style, casted.style)
                    && Equality.equal(this.placeholders, casted.placeholders)) {
                if (this.maxLines == casted.maxLines) {
                    if (this.softWrap == casted.softWrap) {
                        if (this.overflow == casted.overflow) {
                            if (Equality.equal(this.density, casted.density)) {
                                if (this.layoutDirection == casted.layoutDirection) {
                                    if (Equality.equal(this.fontFamilyResolver, casted.fontFamilyResolver)) {
                                        return OffsetMath.equalsPacked(this.constraints, casted.constraints);
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with 31 as the multiplier: text, style, placeholders,
        // maxLines, softWrap and overflow, then density, layoutDirection and fontFamilyResolver.
        // The constraints' Long.hashCode is added last without multiplying.
        int prefix = (ObjectUtils.hashList(ObjectUtils.hashValue(this.style, this.text.hashCode() * 31, 31), 31,
                this.placeholders) + this.maxLines) * 31;
        int withOverflow = BuilderAppends.combineHash(this.overflow, ObjectUtils.hashBoolean(prefix, 31,
                this.softWrap), 31);
        byte prime = 31;
        // Like text above, density, layoutDirection and fontFamilyResolver have hashCode called
        // directly, so none of them may be null when hashing.
        int withDensity = prime * (withOverflow + this.density.hashCode());
        int withDirection = prime * (this.layoutDirection.hashCode() + withDensity);
        int withResolver = prime * (this.fontFamilyResolver.hashCode() + withDirection);
        return withResolver + Long.hashCode(this.constraints);
    }

    @Override
    public final String toString() {
        // overflow is printed by name through UriInfo.overflowName and constraints through
        // formatPacked, not as raw numbers.
        String overflowName = UriInfo.overflowName(this.overflow);
        String constraints = OffsetMath.formatPacked(this.constraints);
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders
                + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + overflowName
                + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection
                + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + constraints + ")";
    }
}
