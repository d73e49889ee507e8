/*
 * Receives broadcasts and acts on its target according to kind. For kind 0 the target is an
 * AudioRouteMonitor: the code resolves audio capabilities from the intent, the monitor's playback
 * attributes, its routed device and its device list, then passes the result back to the monitor.
 * Any other kind hands a TaggedRunnable carrying this receiver and the context to the target's
 * executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioRouteReceiver extends BroadcastReceiver
{
    public final int kind;
    public final Object target;
    
    public AudioRouteReceiver(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // kind selects how the target object handles the broadcast
        switch (this.kind) {
            case 0: {
                final AudioRouteMonitor monitor = (AudioRouteMonitor) this.target;
                // Skips the sticky broadcast that is replayed at registration, so only later
                // broadcasts cause an update.
                if (!this.isInitialStickyBroadcast()) {
                    final List devices = monitor.listDevices();
                    monitor.update(AudioCapabilitiesResolver.resolve(context, intent, (PlaybackAttributes) monitor.attributes, (AudioDeviceInfo) monitor.routedDevice, devices));
                }
                return;
            }
            default:
                ((ExecutorHost) this.target).executor.execute(new TaggedRunnable(20, this, context));
                return;
        }
    }
}
