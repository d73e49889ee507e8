// Stands in for supabase-kt's plugin provider (obfuscated name): builds the plugin for a client from its options.
package unnamed

interface th5 {
    fun createNodeAdapter(host: hr5, options: Any): QueryClient
}
