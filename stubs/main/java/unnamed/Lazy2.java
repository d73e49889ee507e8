// Stand-in for a lazily computed value read with get() (kotlin Lazy / a Compose State read).
package unnamed;

public interface Lazy2<T> {
    T get();
}
