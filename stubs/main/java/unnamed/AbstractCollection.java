// Stand-in for kotlin.collections.AbstractMutableSet: a mutable set whose size is getSize().
package unnamed;

public abstract class AbstractCollection extends kotlin.collections.AbstractMutableSet<Object> {
    public AbstractCollection(int kind) {
    }
}
