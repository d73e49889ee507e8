package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Stands in for kotlin.jvm.internal.Intrinsics and the small kotlin.collections list helpers. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? EmptyList.INSTANCE : items.length == 1 ? Collections.singletonList(items[0]) : Arrays.asList(items);
    }

    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** buildList's builder (createListBuilder). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** Finishes buildList: the filled list, now read-only. */
    public static List buildList(ListBuilder builder) {
        return builder.build();
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
