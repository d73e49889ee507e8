package unnamed;

/** Stands in for kotlinx.serialization PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY). */
public final class PluginHelperInterfacesKt {
    public static final JoinedSerializer[] EMPTY_SERIALIZER_ARRAY = StreamCloser.EMPTY;
}
