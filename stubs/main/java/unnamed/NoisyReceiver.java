package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stands in for ExoPlayer's becoming-noisy receiver: headphones unplugged runs the listener on the owner's thread. */
public final class NoisyReceiver extends BroadcastReceiver {
    public final Runnable listener;

    public NoisyReceiver(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            listener.run();
        }
    }
}
