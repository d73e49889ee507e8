package unnamed;

public final class TimestampHolder2 {
   public long timestamp;

   public TimestampHolder2() {
      // The no-argument constructor starts at Long.MIN_VALUE, unlike the int overload.
      this.timestamp = Long.MIN_VALUE;
   }

   // Leaves the timestamp at zero.
   public TimestampHolder2(int ignored) {
   }
}
