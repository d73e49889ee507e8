// Stand-in for kotlin.Lazy under another name (lazy child serializers).
package unnamed;

public interface LazyRef<T> extends Lazy<T> {
}
