package unnamed;

import java.util.Map;
import java.util.UUID;

/** Stands in for the JSON body helpers of a request block: put an id as text, register the body's type (setBody). */
public final class HttpRequestsKt {
    private HttpRequestsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void putUuid(UUID id, Map body, String key) {
        body.put(key, JsonValues.of(id.toString()));
    }

    public static void register(TypeKey type, TypeRef<?> bodyType, RequestBuilder request) {
        request.bodyType = bodyType != null ? bodyType : new TypeRef<>(type.type instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) type.type) : (java.lang.reflect.Type) type.type);
    }
}
