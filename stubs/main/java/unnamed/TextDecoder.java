package unnamed;

/** Stands in for a serializer's decode side (supabase SupabaseSerializer.decode): response text to a value of a Kotlin type. */
public interface TextDecoder {
    Object decode(kotlin.reflect.KType type, String text);
}
