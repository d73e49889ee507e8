// Stand-in for java.util.function.Consumer: accepts one value.
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
