/*
 * Serializes a JsonArray as a JSON list, handling each element with JsonElementSerializer.a.
 * Decoding requires a JSON decoder and wraps the decoded list in a new JsonArray. Encoding
 * requires a JSON encoder and writes the elements in iteration order inside one structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ArrayListSerializer implements KSerializer {
    public static final ArrayListSerializer INSTANCE = new ArrayListSerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.instance;

    @Override
    public final Object deserialize(Decoder decoder) {
        UiSupportKt.asJsonDecoder(decoder);
        return new JsonArray((List) new CollectionAdapter(JsonElementSerializer.a, 0).decodeList(decoder));
    }

    @Override
    public final g65 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        if (jsonArray == null) {
            throw new NullPointerException();
        }
        UiSupportKt.requireJsonEncoder(encoder);
        KSerializer kSerializer = JsonElementSerializer.a;
        // A new list descriptor built from the element serializer's descriptor frames the
        // structure, and beginStructure and finish bracket all element writes.
        CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 1);
        int size = jsonArray.size();
        PrimitiveWriter primitiveWriter = encoder.beginStructure(listDescriptor);
        Iterator it = jsonArray.iterator();
        // The loop counts to size while pulling from the iterator in step, so element i is written
        // at index i.
        for (int i = 0; i < size; i++) {
            primitiveWriter.writeObject(listDescriptor, i, kSerializer, it.next());
        }
        primitiveWriter.finish(listDescriptor);
    }
}
