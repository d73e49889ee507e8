// Stand-in for java.util.Map.Entry as a read-only key/value holder.
package unnamed;

public interface KeyValueHolder {
    Object getKey();

    Object getValue();
}
