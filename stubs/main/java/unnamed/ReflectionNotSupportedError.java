// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError, joined to the real class.
package unnamed;

public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
