// Stands in for the focus or padding value the date input content takes last (unsure which).
package unnamed;

public interface SlotInsets {
}
