// Stand-in for kotlin.collections.AbstractMutableSet: a mutable set whose size is getSize().
package unnamed;

public abstract class AbstractCollection extends kotlin.collections.AbstractMutableSet {
    public AbstractCollection(int kind) {
    }
}
