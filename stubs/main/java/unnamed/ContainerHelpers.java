package unnamed;

/** Stands in for androidx.collection ContainerHelpers: binary search over the first size sorted keys. */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /** The key's index, or the bitwise complement of its insertion point when absent. */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
