/*
 * Holds an ordered list of item entries plus an optional title. setText trims the input, caps it
 * at 35 grapheme clusters, and keeps it as the title only when it differs from the first item's
 * title. Equality and hash use the ordered item ids and the title. moveItems and removeItems
 * ignore out-of-range indices and assign a newly built list to items.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CharLimitedText {
    /**
     * Starts as a shared empty list and is reassigned, not edited in place, by each method here
     * that changes it.
     */
    public List<ItemEntry> items = EmptyListHolder.INSTANCE;
    public String title;

    public void addItem(InviteRecord item) {
        items = CollectionArrays.plus(items, new ItemEntry(item));
    }

    public String firstText() {
        String text;
        InviteRecord item;
        ItemEntry itemEntry = (ItemEntry) CollectionArrays.firstOrNull(items);
        // Any missing link (no items, a null record or a null title) yields an empty string.
        if (itemEntry == null || (item = itemEntry.meditation) == null || (text = item.title) == null) {
            return "";
        }
        return text;
    }

    public ArrayList texts() {
        Iterable<ItemEntry> items = this.items;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        for (ItemEntry itemEntry : items) {
            arrayList.add(itemEntry.meditation.id);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their item id lists match in order and their titles match,
        // with null titles included.
        if ((other instanceof CharLimitedText) && texts().equals(((CharLimitedText) other).texts()) && Equality.areEqual(title, ((CharLimitedText) other).title)) {
            return true;
        }
        return false;
    }

    public void setText(String newText) {

        // 1. Убираем пробелы но только с края а не везде
        String trimmed = DatabaseFiles.trim(newText).toString();

        // 2. Считаем реальные графемы через BreakIterator
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(trimmed);

        int count = 0;

        while (breakIterator.next() != BreakIterator.DONE) {
            count++;
        }

        // 4. если больше 35 режем по графемам
        if (count > 35) {
            // A fresh iterator walks at most 35 boundaries, so lastEnd stops at the end of the
            // 35th grapheme and the cut never splits a cluster.
            BreakIterator bi = BreakIterator.getCharacterInstance();
            bi.setText(trimmed);

            int cursor = bi.next();
            int lastEnd = 0;
            int processed = 0;

            while (cursor != BreakIterator.DONE && processed < 35) {
                lastEnd = cursor;
                cursor = bi.next();
                processed++;
            }

            trimmed = trimmed.substring(0, lastEnd);
        }

        // 5. если заголовок не отличается от первого текста убираем
        title = trimmed.length() == 0 || trimmed.equals(firstText()) ? null : trimmed;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the hash of the ids, times 31, plus the title's hash, or 0 for a
        // null title.
        int _hash = texts().hashCode();
        _hash = 31 * _hash;
        String _title = title;
        _hash += _title != null ? _title.hashCode() : 0;
        return _hash;
    }

    /**
     * Moves the entries at the given indices, kept in ascending index order, to newIndex as
     * counted before their removal. Out-of-range indices are dropped, and nothing changes if none
     * remain.
     */
    public final void moveItems(int newIndex, Set<Integer> indices) {
        ArrayList<Integer> inRange = new ArrayList<>();
        for (Integer index : indices) {
            int value = index.intValue();
            if (value >= 0 && value < items.size()) {
                inRange.add(index);
            }
        }
        List<Integer> validIndices = CollectionArrays.sorted(inRange);
        if (validIndices.isEmpty()) {
            return;
        }
        ArrayList<ItemEntry> itemsToMove = new ArrayList<>(CollectionSizes.sizeOrDefault(validIndices, 10));
        for (Integer index : validIndices) {
            itemsToMove.add(items.get(index.intValue()));
        }
        int targetIndex = newIndex;
        int removedBefore = 0;
        if (!validIndices.isEmpty()) {
            Iterator<Integer> it = validIndices.iterator();
            while (it.hasNext()) {
                int next = it.next().intValue();
                // Counts moved indices below newIndex, because removing them shifts the target
                // left. For example, moving {1,3} to index 4 in a b c d e f gives removedBefore 2
                // and a target of 2, so the result is a c b d e f.
                if (next < newIndex && ++removedBefore < 0) {
                    Equality.throwCountOverflow();
                    throw null;
                }
            }
        }
        targetIndex = targetIndex - removedBefore;
        ArrayList list = new ArrayList();
        Iterator<ItemEntry> it2 = items.iterator();
        int index = 0;
        while (it2.hasNext()) {
            // Guards against the int index wrapping past Integer.MAX_VALUE.
            if (!(index >= 0)) {
                Equality.throwIndexOverflow();
                throw null;
            }
            ItemEntry item = it2.next();
            if (!validIndices.contains(index)) {
                list.add(item);
            }
            index++;
        }
        ArrayList list2 = new ArrayList(list);
        // The target is clamped to the remaining list, so a too-large newIndex appends at the end
        // and a negative one inserts at the front.
        list2.addAll(Clamp.coerceIn(targetIndex, 0, list2.size()), itemsToMove);
        items = list2;
    }

    /**
     * Drops the entries at the given in-range indices in one pass and ignores other indices; an
     * empty set still assigns a new list with the same contents.
     */
    public final void removeItems(Set<Integer> indices) {
        ArrayList<Integer> inRange = new ArrayList<>();
        for (Integer index : indices) {
            int value = index.intValue();
            if (value >= 0 && value < items.size()) {
                inRange.add(index);
            }
        }
        Set indicesSet = CollectionArrays.toSet(inRange);
        ArrayList result = new ArrayList();
        Iterator<ItemEntry> it = items.iterator();
        int index = 0;
        while (it.hasNext()) {
            if (!(index >= 0)) {
                Equality.throwIndexOverflow();
                throw null;
            }
            ItemEntry item = it.next();
            if (!indicesSet.contains(index)) {
                result.add(item);
            }
            index++;
        }
        items = result;
    }
}
