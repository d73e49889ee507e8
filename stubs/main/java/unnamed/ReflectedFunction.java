// Stand-in for kotlin.reflect.KFunction as a marker on callable references.
package unnamed;

public interface ReflectedFunction extends kotlin.Function<Object> {
}
