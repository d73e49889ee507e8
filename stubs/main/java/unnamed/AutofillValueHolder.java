package unnamed;

/** Stands in for the autofill value a node's semantics carry (android AutofillValue value). */
public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillValueHolder && java.util.Objects.equals(((AutofillValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
