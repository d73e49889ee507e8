// Stands in for Material3's DatePickerFormatter, as the date picker's content takes it.
package unnamed;

public interface SlotOptions {
}
