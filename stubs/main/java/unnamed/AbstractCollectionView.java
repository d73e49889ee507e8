package unnamed;

import java.util.AbstractSet;
import java.util.Map;

/** Stands in for Guava's Maps.EntrySet base: a set view whose size is its map's. */
public abstract class AbstractCollectionView extends AbstractSet<Object> {
    public abstract Map getMap();

    @Override
    public int size() {
        return getMap().size();
    }
}
