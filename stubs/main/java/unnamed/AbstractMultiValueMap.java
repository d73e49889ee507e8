// Stand-in for Guava's AbstractMapBasedMultimap: a multimap kept as a map of value collections;
// clearAll empties it through the subclass's clear.
package unnamed;

public abstract class AbstractMultiValueMap extends AbstractMultimap {
    public AbstractMultiValueMap(int kind) {
    }

    public abstract void clear();

    public void clearAll() {
        clear();
    }
}
