package unnamed;

/**
 * Adds nothing to JsonCodec beyond a public constructor.
 */
public final class TypedRequest extends JsonCodec {
    public TypedRequest(ContextHolder contextHolder, PostHogInstaller postHogInstaller) {
        super(contextHolder, postHogInstaller);
    }
}
