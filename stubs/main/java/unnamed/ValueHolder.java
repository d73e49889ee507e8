package unnamed;

/** Stand-in for a mutable reference cell (Kotlin Ref.ObjectRef-like) holding one value. */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public void set(Object value) {
        this.value = value;
    }
}
