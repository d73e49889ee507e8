// Stand-in for kotlin.Lazy: joined to the real interface so Kotlin's lazy values pass through.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
