package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The default-network callback of the connectivity state (io.sentry.internal.debugmeta.c kind 3, kind 0
 * here): a validated network means connected, a lost one offline.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final int kind;
    private final io.sentry.internal.debugmeta.c owner;

    public NetworkCallbackAdapter(int kind, io.sentry.internal.debugmeta.c owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    private MutableStateFlow<Object> state() {
        return (MutableStateFlow<Object>) owner.primary;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        state().setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    @Override
    public void onLost(Network network) {
        state().setValue(Boolean.FALSE);
    }
}
