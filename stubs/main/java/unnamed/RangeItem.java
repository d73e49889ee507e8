// Stand-in for the item type a text Range is copied with (Range.copy(item = ...)).
package unnamed;

public final class RangeItem {
}
