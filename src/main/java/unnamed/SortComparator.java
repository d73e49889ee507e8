/*
 * Compares two elements by one field, with the field and element type fixed by sortKind; using a
 * kind with elements of another type fails with ClassCastException. Kinds 1, 10 and 11 compare b
 * to a, which reverses the order of their key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.collections.IndexedValue;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.sortKind) {
            case 0:
                return ((Comparable) ((ListedItem) a).key).compareTo(((ListedItem) b).key);
            case 1:
                return ((Comparable) ((ListedItem) b).key).compareTo(((ListedItem) a).key);
            case 2:
                // Integer.compareTo compares rather than subtracts, so ranks as far apart as
                // Integer.MIN_VALUE and 1 still order as expected; kinds 12 to 16 and 18 work the
                // same way.
                return Integer.valueOf(((RankedOption) a).rank).compareTo(Integer.valueOf(((RankedOption) b).rank));
            case 3: {
                // all items of this kind compare as equal
                ((EqualRankItem) b).getClass();
                // Both sides hold the same value, so this always returns 0 after each operand's
                // cast and null check.
                Comparable comparable = 2;
                ((EqualRankItem) a).getClass();
                return comparable.compareTo(comparable);
            }
            case 4:
                // Any comparison under this kind throws what ErrorFactory.forValue returns for b.
                throw ErrorFactory.forValue(b);
            case 5:
                return z10.R(((SoloPracticeDay) a).day, ((SoloPracticeDay) b).day);
            case 6:
                // Each IndexedValue is ranked by FlowFirst.priorityOf of its value, lower first;
                // the index plays no part.
                Integer valueOf = Integer.valueOf(FlowFirst.priorityOf((RankedElement) ((IndexedValue) a).getValue()));
                Integer valueOf2 = Integer.valueOf(FlowFirst.priorityOf((RankedElement) ((IndexedValue) b).getValue()));
                return valueOf.compareTo(valueOf2);
            case 7: {
                Object obj = ((Map.Entry) a).getKey();
                Object obj2 = ((Map.Entry) b).getKey();
                // Kinds 7 and 8 are identical: they compare the Integer keys of two map entries
                // through z10.R.
                return z10.R((Integer) obj, (Integer) obj2);
            }
            case 8: {
                Object obj3 = ((Map.Entry) a).getKey();
                Object obj4 = ((Map.Entry) b).getKey();
                return z10.R((Integer) obj3, (Integer) obj4);
            }
            case 9: {
                Object value = ((Event) a).sortKey;
                Object value2 = ((Event) b).sortKey;
                return ((Comparable) value).compareTo(value2);
            }
            case 10:
                // Kinds 10 and 11 both order ScheduledItems by session start, with the later start
                // first.
                return ((Comparable) ((ScheduledItem) b).session.startsAt).compareTo(((ScheduledItem) a).session.startsAt);
            case 11:
                return ((Comparable) ((ScheduledItem) b).session.startsAt).compareTo(((ScheduledItem) a).session.startsAt);
            case 12:
                return Integer.valueOf(((TrackWire) a).position).compareTo(Integer.valueOf(((TrackWire) b).position));
            case 13:
                return ((Comparable) ((DayAttendance) a).day).compareTo(((DayAttendance) b).day);
            case 14:
                return Integer.valueOf(((TrackRow2) a).position).compareTo(Integer.valueOf(((TrackRow2) b).position));
            case 15:
                Integer valueOf3 = Integer.valueOf(((TrackDto) a).position);
                Integer valueOf4 = Integer.valueOf(((TrackDto) b).position);
                return valueOf3.compareTo(valueOf4);
            case 16:
                Integer valueOf5 = Integer.valueOf(((LevelItem) a).level);
                Integer valueOf6 = Integer.valueOf(((LevelItem) b).level);
                return valueOf5.compareTo(valueOf6);
            case 17:
                return z10.R(((SoloPracticeDay) a).day, ((SoloPracticeDay) b).day);
            case 18:
                return Integer.valueOf(((OrderItem) a).order).compareTo(Integer.valueOf(((OrderItem) b).order));
            case 19:
                return z10.R(((c46) a).a, ((c46) b).a);
            case 20:
                return z10.R(((LabelItem) a).label, ((LabelItem) b).label);
            case 21:
                // Kind 21 sorts sessions by when their record ended, earliest first; kinds 5 and
                // 17 likewise share one comparison.
                return ((Comparable) ((SessionEntry) a).record.endedAt).compareTo(((SessionEntry) b).record.endedAt);
            default:
                // Any kind above 21 compares KeyedItem keys through z10.R.
                return z10.R(((KeyedItem) a).getKey(), ((KeyedItem) b).getKey());
        }
    }
}
