// Stand-in for kotlin.NotImplementedError: an operation that has no implementation.
package unnamed;

public class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
