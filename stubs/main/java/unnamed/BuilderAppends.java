package unnamed;

/**
 * Stands in for the R8-outlined helpers of Kotlin data classes: toString pieces built on a
 * StringBuilder and hashCode steps of the form (hash + value.hashCode()) * multiplier.
 */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** As a text field's state (LegacyTextFieldState, which R8 merged into this class): where the field sits and its last layout. */
    public LayoutCoordinates coordinates;
    public TextLayoutSnapshot layoutResult;

    public LayoutCoordinates c() {
        return coordinates;
    }

    public TextLayoutSnapshot d() {
        return layoutResult;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String messageFor(int value, String prefix) {
        return prefix + value;
    }

    public static String keyFor(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String buildString(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder w(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** Closes three groups in order, each as a node group or not. */
    public static void endGroups(oz1 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    public static void endColumn(oz1 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(oz1 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Opens and closes the group of an unmatched when branch, and gives the exception to throw. */
    public static RuntimeException invalidState(int key, oz1 composer, boolean isNode) {
        composer.e0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException invalidGroup(int key, oz1 composer, boolean isNode) {
        return invalidState(key, composer, isNode);
    }

    public static RuntimeException illegalState(int key, oz1 composer, boolean isNode) {
        return invalidState(key, composer, isNode);
    }

    public static RuntimeException noBranchMatched(int key, oz1 composer, boolean isNode) {
        return invalidState(key, composer, isNode);
    }

    public static RuntimeException throwUnexpectedState(int key, oz1 composer, boolean isNode) {
        return invalidState(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, oz1 composer, boolean isNode) {
        return invalidState(key, composer, isNode);
    }
}
