/*
 * Passes a kotlinx JSON configuration and serializers module straight to JsonCodec, adding
 * nothing.
 */
package unnamed;

public final class TypedRequest extends JsonCodec {
    public TypedRequest(kotlinx.serialization.json.JsonConfiguration contextHolder, kotlinx.serialization.modules.SerializersModule postHogInstaller) {
        super(contextHolder, postHogInstaller);
    }
}
