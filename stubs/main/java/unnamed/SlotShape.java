// Stands in for Material3's CalendarModel, as the date picker's content takes it (nothing here builds one).
package unnamed;

public interface SlotShape {
}
