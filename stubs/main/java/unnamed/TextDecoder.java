package unnamed;

/** Stands in for a serializer's decode side (supabase SupabaseSerializer.decode): response text to a value of a Kotlin type. */
public interface TextDecoder {
    Object decode(kotlin.reflect.KType type, String text);

    /** The same for a plain (non-generic) class, e.g. int for a count. */
    default Object decode(Class type, String text) {
        return decode(TypeRefs.typeOf(type), text);
    }
}
