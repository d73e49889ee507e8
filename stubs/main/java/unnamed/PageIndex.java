// Stands in for Material3's DisplayMode (a value class over an int: 0 picker, 1 input).
package unnamed;

public final class PageIndex {
    public final int value;

    public PageIndex(int value) {
        this.value = value;
    }
}
