package unnamed;

/**
 * Stands in for an R8-merged static holder (obfuscated name): outlined endings of composables (u, t, d),
 * outlined messages and exceptions (e, g, r) and Modifier.testTag with a prefixed tag (f).
 */
public final class mr1 {
    private mr1() {
    }

    /** Ends three open groups or nodes, innermost first. */
    public static void u(oz1 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Composes a box's content, then ends the box's node (or group). */
    public static void t(int changed, sh0 content, oz1 composer, boolean isNode) {
        // A box's content takes the box scope when its block is three-argument, else only composer and flags.
        if (content.block instanceof kotlin.jvm.functions.Function3) content.f(u20.a, composer, changed);
        else content.h(composer, changed);
        composer.r(isNode);
    }

    /** The else branch of an exhaustive when: its (empty) group, then the exception to throw. */
    public static RuntimeException d(int key, oz1 composer, boolean isNode) {
        composer.e0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static String g(int value, String message) {
        return message + value;
    }

    public static String r(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Modifier.testTag(prefix + name). */
    public static ModifierSource f(String prefix, String name, fg3 modifier) {
        return TestTags.testTag(modifier, prefix + name);
    }
}
