// Stand-in for kotlin.Function, the marker every action handler type extends.
package unnamed;

public interface ActionBase extends kotlin.Function<Object> {
}
