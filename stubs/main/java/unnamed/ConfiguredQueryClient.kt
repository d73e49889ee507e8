// Stands in for the database plugin supabase-kt builds for a client: the client and the options.
package unnamed

class ConfiguredQueryClient(val host: hr5, val options: ClientOptions) : QueryClient(options)
