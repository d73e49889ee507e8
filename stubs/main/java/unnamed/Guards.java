package unnamed;

/** Stands in for media3's Assertions under a renamed name: state and index checks that throw when they fail. */
public final class Guards {
    private Guards() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
