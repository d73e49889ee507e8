// Stand-in for kotlin.Function<Object> under the name FunctionMarker.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
