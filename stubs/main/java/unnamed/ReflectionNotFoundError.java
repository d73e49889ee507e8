package unnamed;

/** Stands in for kotlin.jvm.KotlinReflectionNotSupportedError. */
public final class ReflectionNotFoundError extends Error {
    public ReflectionNotFoundError(String message) {
        super(message);
    }
}
