package androidx.compose.runtime;

/** Stand-in for the Compose runtime State (see unnamed.ll5, which extends it). */
public interface State<T> {
    T getValue();
}
