package unnamed;

/** Stands in for kotlinx.serialization PluginExceptionsKt and Kotlin's exhaustive-when failure. */
public final class ThrowHelper {
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A when over all cases met none of them. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
