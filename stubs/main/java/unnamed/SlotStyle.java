// Stands in for the date picker's year range (an IntRange in Material3), as its content takes it.
package unnamed;

public interface SlotStyle {
}
