// Stand-in for a table of groups packed five ints per entry (a Compose slot table's group array):
// data holds the entries, modCount changes with every edit, readOnly is set while it is edited.
package unnamed;

public final class PackedArray {
    public int[] data = new int[0];
    public int modCount;
    public boolean readOnly;
}
