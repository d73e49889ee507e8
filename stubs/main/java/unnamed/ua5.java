package unnamed;

/**
 * Stands in for an R8-merged lambda class of supabase-kt's client builder: kind 22 the default logging
 * factory (level to Kermit processor), kind 23 the default serializer's Json (ignores unknown keys).
 */
public final class ua5 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;

    public ua5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object level) {
        return new io.github.jan.supabase.logging.KermitLoggingProcessor((io.github.jan.supabase.logging.LogLevel) level);
    }
}
