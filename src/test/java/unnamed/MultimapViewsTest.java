package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class MultimapViewsTest {
    private static MultiValueMap<String, Integer> multimap() {
        MultiValueMap<String, Integer> m = new MultiValueMap<>();
        m.map = new TreeMap<>();
        m.map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        m.map.put("b", new ArrayList<>(Arrays.asList(3)));
        m.size = 3;
        m.keyView = new KeyView(3);
        return m;
    }

    @Test
    public void removingThroughViewsKeepsTheTotalSize() {
        MultiValueMap<String, Integer> m = multimap();
        Map asMap = m.createAsMap();
        assertEquals(Arrays.asList(1, 2), asMap.remove("a"));
        assertEquals(1, m.size);
        assertFalse(m.map.containsKey("a"));

        m = multimap();
        Iterator it = new MultiMapIterator(m);
        it.next();
        it.remove();
        assertEquals(2, m.size);
        m.createAsMap().entrySet().remove(new MapEntry("b", Arrays.asList(3)));
        assertEquals(1, m.size);
        m.clear();
        assertEquals(0, m.size);
        assertTrue(m.map.isEmpty());
    }

    @Test
    public void sortedMapGivesSortedViewsAndWrappedValuesWriteThrough() {
        MultiValueMap<String, Integer> m = multimap();
        assertTrue(m.createAsMap() instanceof NavigableMapView);
        assertTrue(m.createEntries() instanceof KeyNavigableSet);
        List values = (List) m.createAsMap().get("b");
        values.add(4);
        assertEquals(4, m.size);
        assertEquals(Arrays.asList(3, 4), m.map.get("b"));
    }
}
