// Stands in for Material3's SelectableDates, as the date picker's content takes it.
package unnamed;

public interface SlotDecoration {
}
