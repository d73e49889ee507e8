package unnamed;

/** Stand-in for an R8 outline of Kotlin's list range checks: a(size, message) throws with the size appended. */
public final class lv6 {
    private lv6() {
    }

    public static void a(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
