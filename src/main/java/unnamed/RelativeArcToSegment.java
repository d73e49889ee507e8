/*
 * An immutable value for a relative elliptical arc path command. It holds two radii, a rotation
 * theta, two flags, and two offsets. equals, hashCode and toString each cover all seven fields, so
 * two segments built from the same arguments are interchangeable as map keys.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    /**
     * Picks which of the possible arcs is drawn, together with isPositiveArc; both flags take part
     * in equality.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy
    ) {
        // The constructor fixes the PathSegment tag passed to super for this segment type.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override // unnamed.PathSegment
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) other;
        // Floats are compared with Float.compare, not ==, so NaN matches NaN while 0.0f and -0.0f
        // count as different; hashCode follows the same rule through Float.hashCode.
        return Float.compare(
                this.horizontalEllipseRadius,
                relativeArcToSegment.horizontalEllipseRadius
        ) == 0 && Float.compare(
                this.verticalEllipseRadius,
                relativeArcToSegment.verticalEllipseRadius
        ) == 0 && Float.compare(
                this.theta,
                relativeArcToSegment.theta
        ) == 0 && this.isMoreThanHalf == relativeArcToSegment.isMoreThanHalf && this.isPositiveArc == relativeArcToSegment.isPositiveArc && Float.compare(
                this.arcStartDx,
                relativeArcToSegment.arcStartDx
        ) == 0 && Float.compare(
                this.arcStartDy,
                relativeArcToSegment.arcStartDy
        ) == 0;
    }

    @Override // unnamed.PathSegment
    public final int hashCode() {
        // Folds the fields in declaration order, starting from horizontalEllipseRadius's hash
        // times 31. Each helper call takes the next field, the running value and the multiplier
        // 31. The hash of arcStartDy is added last, so any change to a field alters the result,
        // keeping it in line with equals.
        return Float.hashCode(this.arcStartDy) + BuilderAppends.hashFloat(
                this.arcStartDx,
                ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(
                                BuilderAppends.hashFloat(
                                        this.theta,
                                        BuilderAppends.hashFloat(
                                                this.verticalEllipseRadius,
                                                Float.hashCode(this.horizontalEllipseRadius) * 31,
                                                31
                                        ),
                                        31
                                ),
                                31,
                                this.isMoreThanHalf
                        ),
                        31,
                        this.isPositiveArc
                ),
                31
        );
    }

    public final String toString() {
        // The builder starts with the first two fields and their labels; the rest are appended in
        // declaration order, and the text ends like ", arcStartDy=0.0)".
        StringBuilder builder = BuilderAppends.startBuilder(
                "RelativeArcTo(horizontalEllipseRadius=",
                this.horizontalEllipseRadius,
                ", verticalEllipseRadius=",
                this.verticalEllipseRadius,
                ", theta="
        );
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        builder.append(this.arcStartDy);
        builder.append(")");
        return builder.toString();
    }
}
