package unnamed;

/** Stands in for kotlin.reflect.KCallable as a callable reference's reflected form. */
public interface ReflectedCallable {
}
