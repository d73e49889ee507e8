// Stands in for Material3's DatePickerColors, as the date picker's content takes it.
package unnamed;

public interface SlotMetrics {
}
