/*
 * Draws a five-pointed star centered in the drawing area, either filled or outlined in the given
 * color. It builds a closed path of ten vertices that alternate between an outer and an inner
 * radius, then draws that path.
 */
package unnamed;

public final class StarPainter implements Function1 {
    public final boolean filled;
    public final long color;

    public StarPainter(long color, boolean filled) {
        this.filled = filled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        ShapeDrawScope scope = (ShapeDrawScope)arg;
        scope.getClass();
        // The outer radius is half of the smaller side, and the inner radius is 45% of that. For a
        // 100 by 60 area, the outer radius is 30 and the inner radius is 13.5.
        float outerRadius = SizeUtils.minDimension(scope.getSize()) / 2.0f;
        float innerRadius = 0.45f * outerRadius;
        // The size packs width into the high 32 bits and height into the low 32 bits, stored as
        // float bit patterns. Halving each gives the center.
        float centerX = Float.intBitsToFloat(((int)(scope.getSize() >> 0x20))) / 2.0f;
        float centerY = Float.intBitsToFloat(((int)(scope.getSize() & 0xFFFFFFFFL))) / 2.0f;
        long xBits = ((long)Float.floatToRawIntBits(centerX));
        long center = ((long)Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL | xBits << 0x20;
        ShapePath path = PathFactory.create();
        // ten points alternating between outer and inner radius, starting at the top
        for(int point = 0; point < 10; ++point) {
            float radius = point % 2 == 0 ? outerRadius : innerRadius;
            // Each step turns 36 degrees (pi/5). The offset of -90 degrees puts point 0 at the
            // top, because y = centerY - radius there.
            double angle = point * 3.141592653589793 / 5.0 + -1.5707963267948966;
            float centerXValue = Float.intBitsToFloat(((int)(center >> 0x20)));
            double radiusValue = radius;
            float x = centerXValue + (float)(Math.cos(angle) * radiusValue);
            float y = Float.intBitsToFloat(((int)(center & 0xFFFFFFFFL))) + (float)(Math.sin(angle) * radiusValue);
            // The vertex is packed into a long in the same width-high, height-low layout and
            // unpacked again right away for the path calls.
            long offset = (long)Float.floatToRawIntBits(x) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
            if(point == 0) {
                path.moveTo(Float.intBitsToFloat(((int)(offset >> 0x20))), Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
            }
            else {
                path.lineTo(Float.intBitsToFloat(((int)(offset >> 0x20))), Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
            }
        }

        path.close();
        if(this.filled) {
            ShapeDrawScope.drawPath(scope, path, this.color, 0.0f, null, 60);
        }
        else {
            // The outline stroke is 12% of the outer radius wide; for an outer radius of 30, that
            // is 3.6.
            ShapeDrawScope.drawPath(scope, path, this.color, 0.0f, new StrokeStyle(outerRadius * 0.12f, 0.0f, 0, 1, null, 22), 52);
        }

        return Unit.INSTANCE;
    }
}
