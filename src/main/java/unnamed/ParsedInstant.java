/*
 * Immutable pair of epoch second and nanosecond, tagged with a kind. It is parsed from eight bytes
 * of input and converts to a TimeInstant after a range check.
 */
package unnamed;

public final class ParsedInstant implements InstantConvertible {
   public static final ParsedInstant ZERO;
   public final int kind;
   public final int nanoOfSecond;
   public final long epochSecond;

   static {
      ZERO = new ParsedInstant(0L, 0, 0);
   }

   /**
    * Takes the int first; the other constructor takes the long first.
    */
   public ParsedInstant(int nanoOfSecond, long epochSecond, int kind) {
      this.kind = kind;
      this.nanoOfSecond = nanoOfSecond;
      this.epochSecond = epochSecond;
   }

   public static ParsedInstant parse(PeekableInput input, ByteBuffer2 scratch) {
      // The first four bytes become nanoOfSecond and the next four, read unsigned, become
      // epochSecond, so parsed epoch seconds run from 0 to 4294967295.
      input.peekFully(scratch.data, 0, 8);
      scratch.setPosition(0);
      int intValue = scratch.readInt();
      return new ParsedInstant(intValue, scratch.readUnsignedInt(), 3);
   }

   @Override
   public TimeInstant toInstant() {
      TimeInstant instant = TimeInstant.MIN;
      TimeInstant instant1 = TimeInstant.MIN;
      long minSeconds = instant1.epochSeconds;
      long seconds = this.epochSecond;
      // Seconds outside TimeInstant's MIN..MAX range throw DateTimeError instead of reaching
      // Instants.ofEpochSecond.
      if(seconds < minSeconds || seconds > TimeInstant.MAX.epochSeconds) {
         throw new DateTimeError("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
      }
      return Instants.ofEpochSecond(seconds, this.nanoOfSecond);
   }

   @Override
   public String toString() {
      // Only kind 0 gets the bracketed field listing; parse produces kind 3, which falls back to
      // Object's toString.
      switch(this.kind) {
         case 0: {
            StringBuilder stringBuilder0 = new StringBuilder();
            stringBuilder0.append(ParsedInstant.class.getSimpleName());
            stringBuilder0.append("[");
            stringBuilder0.append("position=");
            stringBuilder0.append(this.epochSecond);
            stringBuilder0.append(", length=");
            return ObjectUtils.appendAll(stringBuilder0, this.nanoOfSecond, "]");
         }
         default: {
            return super.toString();
         }
      }
   }

   public ParsedInstant(long epochSecond, int nanoOfSecond, int kind) {
      this.kind = kind;
      this.epochSecond = epochSecond;
      this.nanoOfSecond = nanoOfSecond;
   }
}
