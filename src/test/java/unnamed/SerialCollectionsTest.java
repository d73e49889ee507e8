package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Collection serializers brought back: CollectionAdapter's kinds, JsonMapSerializer's JSON objects. */
public class SerialCollectionsTest {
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

    @Test
    public void aJsonObjectReadsIntoAJsonObjectNodeAndWritesBack() {
        String json = "{\"b\":1,\"a\":[true,\"x\"]}";
        Object node = Json.Default.decodeFromString(JsonMapSerializer.INSTANCE, json);
        assertTrue(node instanceof JsonObjectNode);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(((JsonObjectNode) node).keySet()));
        assertEquals(json, Json.Default.encodeToString(JsonMapSerializer.INSTANCE, node));
    }
}
