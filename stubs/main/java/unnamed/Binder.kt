package unnamed

import io.ktor.client.HttpClient

/** Stands in for Ktor's HttpClientPlugin under the app's names: its attribute key, the plugin built from its config block, and its install into a client. */
interface Binder {
    fun getKey(): RegistryKey

    fun prepare(block: Callback0): Any

    fun install(plugin: Any, client: HttpClient)
}
