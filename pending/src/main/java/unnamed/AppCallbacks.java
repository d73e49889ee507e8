/*
 * Relays system callbacks to the shared AppHost. Configuration changes go to updateConfiguration,
 * and window focus changes are written into the host's focus state. Low-memory and trim-memory
 * events both empty the bitmap cache's entries and then trim the store while holding the cache
 * lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHost host;

    public AppCallbacks(AppHost appHost) {
        this.host = appHost;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AppHost appHost = this.host;
        appHost.bitmapCache.entries.clear();
        CacheLock lock = appHost.cacheLock;
        // The trim runs inside the CacheLock monitor, so it does not overlap other code
        // synchronized on the same lock object.
        synchronized (lock) {
            lock.store.trim();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AppHost appHost = this.host;
        appHost.bitmapCache.entries.clear();
        CacheLock lock = appHost.cacheLock;
        synchronized (lock) {
            lock.store.trim();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.focusState.state.setValue(Boolean.valueOf(z));
    }
}
