package androidx.compose.runtime;

/** Stand-in for the Compose runtime MutableState (see unnamed.kk3, which extends it). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
