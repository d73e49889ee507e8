package androidx.window.layout.adapter.extensions;

import androidx.window.extensions.layout.WindowLayoutInfo;

/** Stands in for androidx.window MulticastConsumer: takes each new layout info as the latest one. */
public final class MulticastConsumer {
    public volatile WindowLayoutInfo lastKnownValue;

    public void accept(WindowLayoutInfo value) {
        lastKnownValue = value;
    }
}
