/*
 * Computes a position by adding a time-driven offset to the source's origin, then adding the
 * content size as combined by the range function for the text direction. The offset is read from
 * the time source on each call, and when it is unspecified the last stored one is reused.
 */
package unnamed;

public final class TimedOffsetProvider implements OffsetProvider {
   public final TimeRangeFunction rangeFunction;
   public final TimeSource timeSource;
   public long lastOffset;

   public TimedOffsetProvider(TimeRangeFunction rangeFunction, TimeSource timeSource) {
      this.rangeFunction = rangeFunction;
      this.timeSource = timeSource;
      this.lastOffset = 0L;
   }

   @Override
   public final long computeDelta(OffsetSource source, long windowSize, TextDirection direction, long contentSize) {
      long current = this.timeSource.getValue();
      long offset = current;
      // an unspecified offset falls back to the last known one
      if((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
         offset = this.lastOffset;
      }

      // Stored on every call and starting at 0, so an unspecified first read yields the origin
      // plus the combined content only.
      this.lastOffset = offset;
      long alignedContent = this.rangeFunction.combine(contentSize, 0L, direction);
      long anchored = OffsetOps.plus(source.getOrigin(), Geometry.roundToIntOffset(offset));
      return OffsetOps.plus(anchored, alignedContent);
   }
}
