package unnamed;

import java.lang.reflect.Type;

/**
 * Turns decoder input into an object of the given reflective type, with a context for nested
 * values.
 */
public interface TypedDeserializer {
   Object deserialize(Decoder2 var1, Type var2, DeserializeContext var3);
}
