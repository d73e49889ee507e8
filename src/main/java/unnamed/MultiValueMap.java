/*
 * Maps each key to a collection of its values, alongside a size field and a key view field. The
 * view factories wrap the backing map in a view that matches its kind, so sorted or navigable key
 * operations stay available through the views. clear empties every value collection, then the map,
 * and resets size to 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MultiValueMap<K, V> extends AbstractMultiValueMap implements Serializable {
	public transient Map<K, Collection<V>> map;
	public transient int size;
	public transient KeyView keyView;
	@Override
	public final Map<K, Collection<V>> createAsMap() {
		Map<K, Collection<V>> view;
		// NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
		// in the other order the navigable view would never be built.
		if (this.map instanceof NavigableMap) {
			view = new NavigableMapView(this, (NavigableMap<K, Collection<V>>) this.map);
		} else if (this.map instanceof SortedMap) {
			view = new SortedMapView(this, (SortedMap<K, Collection<V>>) this.map);
		} else {
			view = new MapView(this, this.map);
		}
		return view;
	}
	@Override
	public final Set<K> createEntries() {
		Set<K> view;
		if (this.map instanceof NavigableMap) {
			view = new KeyNavigableSet(this, (NavigableMap<K, Collection<V>>) this.map);
		} else if (this.map instanceof SortedMap) {
			view = new KeySortedSet(this, (SortedMap<K, Collection<V>>) this.map);
		} else {
			view = new KeySetView(this, this.map);
		}
		return view;
	}
	public final void clear() {
		// Emptying each collection first means any value collection a caller obtained earlier also
		// ends up empty, not merely detached from the map.
		Iterator<Collection<V>> iterator = this.map.values().iterator();
		while (iterator.hasNext()) {
			((Collection<V>) iterator.next()).clear();
		}
		this.map.clear();
		this.size = 0;
	}
	public MultiValueMap() {
		super(0);
	}
}
