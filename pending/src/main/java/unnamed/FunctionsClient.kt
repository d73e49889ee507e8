/*
 * Registers a client plugin named Supabase-Functions and turns a Source into a FunctionResult
 * according to the source's status.
 */
package unnamed

import java.util.Objects

public class FunctionsClient(
    public override val options: FunctionsOptions,
    public override val client: SupabaseClient,
) : ClientPlugin {
    @JvmField
    public val rest: ResponseBody

    @JvmField
    public val retryPolicy: RequestConfig

    init {
        ResultKt.initPlugin(client, "Supabase-Functions", null, null)
        rest = client.serializer
        // The API handle is created once at construction and kept in retryPolicy.
        retryPolicy = CoroutineBuildersKt.createApi(client, this, false, Mapper(18))
    }

    override val functionsName: String
        get() = "functions"

    public override suspend operator fun invoke(name: Source): FunctionResult {
        val raw = ConvertNotes.readTextSource(name, Charsets.UTF_8) as String?
        return when (name.status()) {
            SourceStatus.DECLINED -> FunctionResult(Objects.requireNonNull(raw), null, name, 0)
            SourceStatus.INVALID -> FunctionResult(Objects.requireNonNull(raw), null, name, 0)
            SourceStatus.MISSING -> FunctionResult(Objects.requireNonNull(raw), null, name, 0)
            else -> FunctionResult(name, raw)
        }
    }

    public companion object {
        @JvmField
        public val PROVIDER: PluginProvider = PluginProvider(23)
    }
}
