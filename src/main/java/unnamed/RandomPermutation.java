/*
 * Holds an int array permutation together with its inverse and a Random, and grows it by inserting
 * new entries at random positions. The inverse maps each value back to its index, so the array
 * must hold each of 0..length-1 exactly once. withInserted returns a new object seeded from this
 * one's Random and leaves this object's arrays untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            // A value outside 0..length-1 makes this store throw ArrayIndexOutOfBoundsException.
            inverse[permutation[i]] = i;
        }
    }

    public final RandomPermutation withInserted(int n) {
        // Pick n random insert positions in [0, size]
        int[] positions = new int[n];
        int[] destSlots = new int[n];
        for (int i = 0; i < n; i++) {
            positions[i] = random.nextInt(permutation.length + 1);
            // Inside-out shuffle of the new indices
            int swapIdx = random.nextInt(i + 1);
            // After n steps, destSlots is a random ordering of 0..n-1. For n=2, a swap index of 0
            // at step 1 gives [1,0] and 1 gives [0,1].
            destSlots[i] = destSlots[swapIdx];
            destSlots[swapIdx] = i;
        }
        // Sorting lets the merge below walk the positions once. Equal positions place several new
        // entries together before the same old element.
        Arrays.sort(positions);

        int[] result = new int[permutation.length + n];
        int srcIdx = 0;
        int insertIdx = 0;
        for (int j = 0; j < result.length; j++) {
            // New values 0..n-1 go in at the sorted positions, and old values are raised by n so
            // all values stay distinct. For example, [1,0] with n=1, position 1 and slot 0 gives
            // [2,0,1].
            if (insertIdx < n && srcIdx == positions[insertIdx]) {
                result[j] = destSlots[insertIdx];
                insertIdx++;
            } else {
                result[j] = permutation[srcIdx];
                if (result[j] >= 0) {
                    result[j] += n;
                }
                srcIdx++;
            }
        }

        // The new object gets its own Random, seeded from this one, so both can be used
        // independently afterward.
        return new RandomPermutation(result, new Random(random.nextLong()));
    }

    /**
     * Starts with an empty permutation and a fresh Random.
     */
    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }
}
