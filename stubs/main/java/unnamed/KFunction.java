package unnamed;

/** Stands in for kotlin.reflect.KFunction: a callable reference to a function. */
public interface KFunction extends kotlin.reflect.KCallable {
}
