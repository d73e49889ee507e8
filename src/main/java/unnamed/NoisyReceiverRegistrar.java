/*
 * Runs one half of the noisy-audio receiver lifecycle on the owner's context, using the owner's
 * single receiver instance in both modes. A register run must come before the matching unregister
 * run, because Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
 * not registered.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers (mode 0) or unregisters (any other mode) the audio-becoming-noisy receiver.
 */
public final class NoisyReceiverRegistrar implements Runnable {
    public final int mode;
    public final NoisyAudioManager owner;

    public NoisyReceiverRegistrar(NoisyAudioManager owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                NoisyAudioManager manager = this.owner;
                Context context = (Context) manager.context;
                context.registerReceiver((NoisyReceiver) manager.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            }
            default: {
                final NoisyAudioManager manager = this.owner;
                Context context = (Context) manager.context;
                context.unregisterReceiver((NoisyReceiver) manager.receiver);
                return;
            }
        }
    }

}
