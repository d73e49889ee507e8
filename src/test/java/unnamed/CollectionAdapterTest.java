package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** CollectionAdapter brought back: kind 0 reads a list, 1 a hash set, any other a linked set; lists write back in order. */
public class CollectionAdapterTest {
    @Test
    public void eachKindReadsItsCollectionAndWritesItBack() {
        String json = "[\"b\",\"a\",\"b\"]";
        Object list = Json.Default.decodeFromString(new CollectionAdapter(StringSerializer.INSTANCE, 0), json);
        assertTrue(list instanceof ArrayList);
        assertEquals(Arrays.asList("b", "a", "b"), list);
        Object set = Json.Default.decodeFromString(new CollectionAdapter(StringSerializer.INSTANCE, 1), json);
        assertTrue(set instanceof HashSet && !(set instanceof LinkedHashSet));
        Object linked = Json.Default.decodeFromString(new CollectionAdapter(StringSerializer.INSTANCE, 2), json);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>((LinkedHashSet<?>) linked));
        assertEquals(json, Json.Default.encodeToString(new CollectionAdapter(StringSerializer.INSTANCE, 0), list));
        assertEquals("kotlin.collections.HashSet", new CollectionAdapter(StringSerializer.INSTANCE, 1).getDescriptor().getSerialName());
    }
}
