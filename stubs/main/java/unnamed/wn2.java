// Stand-in for kotlin.reflect.KType: c() is its classifier.
package unnamed;

public interface wn2 {
    ln2 c();
}
