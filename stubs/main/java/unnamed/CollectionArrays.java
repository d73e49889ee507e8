package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/** Stands in for kotlin.collections CollectionsKt (and ArraysKt): the list helpers the callers use. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (T item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        addAll(list, items);
        return list;
    }

    public static <T> ArrayList<T> listCopy(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> toCollection(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> LinkedHashSet<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        addAll(set, items);
        return set;
    }

    public static <T> ArrayList<T> plusElement(Iterable<? extends T> items, T element) {
        ArrayList<T> list = toList(items);
        list.add(element);
        return list;
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Object more) {
        ArrayList<T> list = toList(items);
        if (more instanceof Iterable) {
            addAll(list, (Iterable<? extends T>) more);
        } else {
            list.add((T) more);
        }
        return list;
    }

    public static <T> ArrayList<T> append(Iterable<? extends T> items, T element) {
        return plusElement(items, element);
    }

    public static <T> ArrayList<T> plusAll(Iterable<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> list = toList(items);
        addAll(list, more);
        return list;
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> items, Iterable<? extends T> more) {
        return plusAll(items, more);
    }

    public static <T> ArrayList<T> take(Iterable<? extends T> items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = items.iterator(); it.hasNext() && list.size() < count; ) {
            list.add(it.next());
        }
        return list;
    }

    public static <T> ArrayList<T> takeFirst(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    public static <T> ArrayList<List<T>> chunked(int size, Iterable<? extends T> items) {
        ArrayList<List<T>> chunks = new ArrayList<>();
        ArrayList<T> chunk = null;
        for (T item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    public static <T> ArrayList<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static <T> List<T> sortWith(List<T> list, Comparator<? super T> comparator) {
        list.sort(comparator);
        return list;
    }

    public static <T extends Comparable<? super T>> ArrayList<T> sorted(Iterable<? extends T> items) {
        return sortedWith(items, Comparator.naturalOrder());
    }

    public static <T extends Comparable<? super T>> ArrayList<T> toSortedList(Iterable<? extends T> items) {
        return sorted(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T peek(Iterable<? extends T> items) {
        return firstOrNull(items);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> T singleOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T single = it.next();
        return it.hasNext() ? null : single;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static int[] toIntArray(Collection<? extends Number> items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Number n : items) {
            result[i++] = n.intValue();
        }
        return result;
    }

    public static float[] toFloatArray(Collection<? extends Number> items) {
        float[] result = new float[items.size()];
        int i = 0;
        for (Number n : items) {
            result[i++] = n.floatValue();
        }
        return result;
    }

    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 4 transform take their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                sb.append(sep);
            }
            firstItem = false;
            sb.append(transform != null ? (CharSequence) transform.invoke(item) : item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The day as the journal heads it, e.g. "Monday, 3 March". */
    public static String u(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()));
    }

    public static <T> ArrayList<List<T>> q0(int size, Iterable<? extends T> items) {
        return chunked(size, items);
    }

    public static String B0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
