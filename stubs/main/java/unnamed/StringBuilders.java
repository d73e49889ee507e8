package unnamed;

// Stand-in for an R8-merged helper holder: string building for toString and messages, exception
// makers, two float helpers, and the composer steps the Layout inline code uses (set the composite
// key hash on the node when it changed, set the modifier and hand on a weight, run the content
// and close the node).
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void setKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(int n, String suffix) {
        return n + suffix;
    }

    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    public static String numberWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String formatEntrySummary(int n, String suffix) {
        return n + suffix;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, char b) {
        return new StringBuilder(a).append(b);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startWith(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void z(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    public static void logWarning(String prefix, Object value, String tag) {
        android.util.Log.w(tag, prefix + value);
    }

    /** (a - b) * t + c: a lerp from c, or a scale about a centre. */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float scaleFromCenter(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    // ---- composer steps ------------------------------------------------------------------

    /** Sets the composite key hash through setter when it is new or changed. */
    public static void setCompositeKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static void applyCompositeKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static void applyKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static void applyKeyHash(int hash, oz1 composer, int sameHash, Object setter) {
        composer.set(setter, hash);
    }

    public static void setComposerValue(int hash, oz1 composer, int sameHash, Object setter) {
        composer.set(setter, hash);
    }

    /** Ends three open groups or nodes, innermost first (mr1.u). */
    public static void u(oz1 composer, boolean first, boolean second, boolean third) {
        mr1.u(composer, first, second, third);
    }

    public static void s(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static void setCompositeHash(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static void setInt(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    /** Sets the node's modifier, then gives the weight modifier for the next child. */
    public static WeightedModifier applyModifierWithWeight(oz1 composer, fg3 modifier, Object setter, float weight, boolean fill) {
        composer.set(setter, modifier);
        return new WeightedModifier(weight, fill);
    }

    public static WeightElement setModifierWithWeight(oz1 composer, fg3 modifier, Object setter, float weight, boolean fill) {
        composer.set(setter, modifier);
        return new WeightElement(weight, fill);
    }

    public static ValueElement weight(oz1 composer, fg3 modifier, Object setter, float weight, boolean fill) {
        composer.set(setter, modifier);
        return new ValueElement(weight, fill);
    }

    /** Runs the node's content (composer, changed), then closes the node group. */
    public static void endComposable(int changed, kotlin.jvm.functions.Function2 content, oz1 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.r(isNode);
    }

    public static void invokeAndClose(int changed, kotlin.jvm.functions.Function2 content, oz1 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.r(isNode);
    }

    /** The same step under its obfuscated name: runs a slot's content, then closes the node. */
    public static void t(int changed, kotlin.jvm.functions.Function2 content, oz1 composer, boolean isNode) {
        invokeAndClose(changed, content, composer, isNode);
    }

    /** Ends a withTransform block: restores the canvas saved at its start and puts back the size it began with. */
    public static void v(hd0 context, long size) {
        context.o().n();
        context.size = size;
    }
}
