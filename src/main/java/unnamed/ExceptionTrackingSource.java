/*
 * Wraps a byte source and keeps the last exception thrown by read before rethrowing it, so callers
 * can inspect the failure afterwards.
 */
package unnamed;

public final class ExceptionTrackingSource extends DelegatingSource {
   public Exception exception;

   public ExceptionTrackingSource(ByteSource source) {
      super(source);
   }

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
      try {
         return super.read(sink, byteCount);
      } catch (Exception e) {
         this.exception = e;
         throw e;
      }
   }
}
