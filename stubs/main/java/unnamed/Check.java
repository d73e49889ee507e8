// Stand-in for kotlin's precondition helpers (check/require/error), merged with a kind-switched
// lambda class: kind 7 is the alignment lambda of Arrangement.spacedBy (Alignment.Start), which
// leaves a run at the start: no shift left to right, the whole leftover space right to left.
package unnamed;

import java.lang.reflect.Type;

public class Check implements OffsetResolver {
    public final int kind;

    public Check(int kind) {
        this.kind = kind;
    }

    @Override
    public int resolveOffset(int offset, hr2 direction) {
        switch (kind) {
            case 7:
                return direction == hr2.Ltr ? 0 : offset;
            default:
                throw new IllegalStateException("Check kind " + kind + " is no alignment");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** check(false) { message }: an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message, Type type) {
        throw new IllegalArgumentException(message + type);
    }

    public static void failWith(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A recoverable condition: logged, the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("Check", message);
    }
}
