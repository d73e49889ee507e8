package unnamed;

/** Stands in for kotlinx.serialization's JsonElementSerializer (a reading: ServiceFactory 0 lists JSON elements with it). */
public final class ItemSerializer extends JoinedSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
