package unnamed;

/** Stands in for kotlin.reflect.KTypeParameter: a type's classifier when it is a type parameter. */
public interface zf6 {
    String getName();
}
