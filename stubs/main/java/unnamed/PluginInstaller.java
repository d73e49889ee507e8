package unnamed;

/**
 * Stands in for Ktor's HttpClientPlugin install step: hooks a prepared plugin into the client's
 * pipelines (DisplayEntrySupport kinds 1 and default). Staged: its scope, plugin and failure
 * types come with DisplayEntrySupport's Ktor pieces.
 */
public interface PluginInstaller {
    void install(HttpClientScope scope, ClientPlugin plugin) throws InstallException;
}
