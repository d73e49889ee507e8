package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin stdlib collection helpers the app calls by other names (take, drop, plus, joinToString ...),
 * the caution icon of warning rows, and the TextUnit builders of its text styles (a TextUnit packs its type in the high 32 bits,
 * 1 sp and 2 em, and the float value in the low bits, see {@link Dimension#textSize}).
 */
public final class CollectionUtils {
    private static final long SP = 1L << 32, EM = 2L << 32;
    private static ac2 statusIcon;

    private CollectionUtils() {
    }

    public static long sp(int value) {
        return withAlpha(value, SP);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long n(double value) {
        return withAlpha((float) value, SP);
    }

    public static long toTextUnit(double value) {
        return n(value);
    }

    /** value.em: a size relative to the font size. */
    public static long fraction(double value) {
        return withAlpha((float) value, EM);
    }

    /** TextUnit(value, type), type being the high-bits unit of another TextUnit. */
    public static long withAlpha(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Arithmetic needs a sized TextUnit: Unspecified (type 0) fails. */
    public static void checkTextUnit(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Whether the two collections share an element (Set.intersects). */
    public static boolean r0(Collection a, Collection b) {
        for (Object e : b) {
            if (a.contains(e)) {
                return true;
            }
        }
        return false;
    }

    public static void forEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** The list without its last element (room is kept for a "more" entry). */
    public static List trimmed(List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** A copy of a map, or the map of an Iterable of kotlin.Pair, in order. */
    public static Map toMap(Object source) {
        if (source instanceof Map) {
            return new LinkedHashMap((Map) source);
        }
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : (Iterable) source) {
            kotlin.Pair pair = (kotlin.Pair) o;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** set + element. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** collection + element. */
    public static List plus(Collection collection, Object element) {
        ArrayList out = new ArrayList(collection);
        out.add(element);
        return out;
    }

    public static List plusAll(Collection first, Iterable second) {
        return I0(first, second);
    }

    public static List I0(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    public static List drop(List list, int n) {
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** take(n). */
    public static List S0(Iterable items, int n) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            if (out.size() >= n) break;
            out.add(o);
        }
        return out;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 5 mark prefix, postfix, transform as defaults. */
    public static String B0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object o : items) {
            if (count++ > 0) sb.append(separator);
            appendElement(sb, o, (mask & 32) != 0 ? null : transform);
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append((char) (Character) element);
        } else {
            sb.append(element);
        }
    }

    /** Filled.Warning (a triangle with "!"), 24 x 24, built once. */
    public static ac2 statusIcon() {
        if (statusIcon == null) {
            zb2 builder = new zb2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, java.util.Arrays.asList(new e04(1.0F, 21.0F), new d04(23.0F, 21.0F), new d04(12.0F, 2.0F), a04.c,
                    new e04(13.0F, 18.0F), new d04(11.0F, 18.0F), new d04(11.0F, 16.0F), new d04(13.0F, 16.0F), a04.c,
                    new e04(13.0F, 14.0F), new d04(11.0F, 14.0F), new d04(11.0F, 10.0F), new d04(13.0F, 10.0F), a04.c), new ai5(xe0.b));
            statusIcon = builder.b();
        }
        return statusIcon;
    }

    /** The module's serializer for the type info's full Kotlin type (SerializersModule.serializer(type)). */
    public static Object findSerializer(kotlinx.serialization.modules.SerializersModule module, Filter type) {
        return kotlinx.serialization.SerializersKt.serializer(module, Filter.unwrap(type));
    }
}
