package unnamed;

/** Told the new set of selected ids whenever a row of a selectable list is toggled. */
public interface SelectionCallback {
    void onSelectionChanged(java.util.Set selection);
}
