package unnamed;

import android.content.Context;

/** Stands in for media3's AudioOutputProvider builder: context or fixed capabilities, buffer sizes and track provider. */
public final class OutputProviderBuilder {
    public final Context context;
    public AudioCaps capabilities;
    public Coordinator bufferSizeProvider;
    public TrackProvider trackProvider;

    public OutputProviderBuilder(Context context) {
        this.context = context;
    }
}
