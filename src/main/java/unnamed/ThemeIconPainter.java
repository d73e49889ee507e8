/*
 * Draw callback whose constructor picks one of two modes. Kind 0 draws an icon on a 24-unit grid
 * scaled to the canvas: a circle with eight rays for LIGHT and a closed curved path for any other
 * mode. Kind 1 fills the area with the color at an alpha read from an animated value.
 */
package unnamed;

public final class ThemeIconPainter implements UnaryFunction {
   public final int kind;
   public final long color;
   public final Object source;

   public ThemeIconPainter(long color, AnimatedValue source) {
      // kind 1 sends invoke to the default branch.
      this.kind = 1;
      this.color = color;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      Object sourceObj = this.source;
      switch (kind) {
         case 0: {
            ThemeMode mode = (ThemeMode)sourceObj;
            DrawingScope dc = (DrawingScope)arg;
            // f converts 24-unit design coordinates to the smaller canvas side; for example, a 48
            // px side gives f = 2.
            float f = SizeMath.minDimension(dc.getSize()) / 24.0F;
            StrokeStyle stroke = new StrokeStyle(1.4F * f, 0.0F, 1, 1, null, 18);
            long color = this.color;
            if (mode == ThemeMode.LIGHT) {
               DrawingScope.drawCircle(dc, color, 4.2F * f, 0L, stroke, 108);
               // Eight rays around the circle, one every 45 degrees
               for (int i = 0; i < 8; i++) {
                  // i times pi over 4 gives 0, 45 and so on up to 315 degrees, in radians.
                  double angleRad = i * 3.141592653589793 / 4.0;
                  long center = dc.getCenter();
                  float cos = (float)Math.cos(angleRad);
                  float sin = (float)Math.sin(angleRad);
                  long cosBits = Float.floatToRawIntBits(cos);
                  // Packs cos into the high 32 bits and sin into the low 32 bits as an offset,
                  // scales it to a radius of 6.6 units and adds the center. The mask stops the
                  // sign of sin from spreading into the high half.
                  long start = OffsetMath.plus(center, OffsetMath.times(6.6F * f, Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32));
                  long center1 = dc.getCenter();
                  float cos1 = (float)Math.cos(angleRad);
                  float sin1 = (float)Math.sin(angleRad);
                  long cosBits1 = Float.floatToRawIntBits(cos1);
                  // Each ray runs from radius 6.6 to radius 9 units and uses the stroke's width.
                  DrawingScope.drawLine(dc, color, start, OffsetMath.plus(center1, OffsetMath.times(9.0F * f, Float.floatToRawIntBits(sin1) & 0xffffffffL | cosBits1 << 32)), stroke.width, 1, 480);
               }
            } else {
               VectorPath p = PathFactory.newPath();
               float startX = 20.0F * f;
               float startY = f * 14.5F;
               p.moveTo(startX, startY);
               p.cubicTo(12.5F * f, 17.5F * f, 6.5F * f, 11.5F * f, 9.5F * f, 4.0F * f);
               // startX is reused as the y of this end point, since both are 20 units.
               p.cubicTo(-1.0F * f, 7.0F * f, 3.0F * f, 23.0F * f, 14.0F * f, startX);
               float x17 = f * 17.0F;
               float x19 = f * 19.0F;
               // The last curve ends at the start point before close.
               p.cubicTo(x17, x19, x19, x17, startX, startY);
               p.close();
               DrawingScope.drawPath(dc, p, color, 0.0F, stroke, 52);
            }
            return unit;
         }
         default: {
            AnimatedValue animated = (AnimatedValue)sourceObj;
            DrawingScope dc = (DrawingScope)arg;
            // The animated value is clamped to the range 0 to 1, so values outside that range
            // still give a valid alpha.
            float alpha = Clamp.clamp(((Number)animated.getValue()).floatValue(), 0.0F, 1.0F);
            DrawingScope.drawRect(dc, this.color, 0L, 0L, alpha, 118);
            return unit;
         }
      }
   }

   public ThemeIconPainter(ThemeMode source, long color) {
      // kind 0 selects the icon branch of invoke.
      this.kind = 0;
      this.source = source;
      this.color = color;
   }
}
