package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.sentry.internal.debugmeta.c
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default-network callback of the connectivity state (io.sentry.internal.debugmeta.c kind 3, kind 0
 * here): a validated network means connected, a lost one offline.
 */
class NetworkCallbackAdapter(private val kind: Int, private val owner: c) : ConnectivityManager.NetworkCallback() {
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<Any?>
        get() = owner.primary as MutableStateFlow<Any?>

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        state.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun onLost(network: Network) {
        state.value = false
    }
}
