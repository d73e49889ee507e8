/*
 * Random source with no fields of its own. Each int and long method forwards to the shared
 * RandomBase.RANDOM_IMPL, so all instances draw from that one generator and their results
 * interleave.
 */
package unnamed;

import java.io.Serializable;

public final class ForwardingIntSequence extends RandomBase implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return RandomBase.RANDOM_IMPL.nextBits(bitCount);
   }

   @Override
   public final int nextRawInt() {
      return RandomBase.RANDOM_IMPL.nextInt();
   }

   public final int nextInt(int bound) {
      return RandomBase.RANDOM_IMPL.nextInt(bound);
   }

   @Override
   public final int nextIntBounded(int bound) {
      return RandomBase.RANDOM_IMPL.nextIntBounded(bound);
   }

   public final long nextLong() {
      return RandomBase.RANDOM_IMPL.nextLong();
   }

   public final long nextLongBits() {
      return RandomBase.RANDOM_IMPL.nextLongBits();
   }

   @Override
   public final float nextFloat() {
      throw null;
   }

   public final long nextLongSeed() {
      throw null;
   }
}
