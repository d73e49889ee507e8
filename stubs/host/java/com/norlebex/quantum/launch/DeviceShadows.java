// The device's media parts, joined to Robolectric as its own shadows are (a ShadowProvider found through
// META-INF/services, ahead of the framework's): the media retriever that reads a file's header (MediaRetrieverDevice),
// the extractor and muxer of MPEG-4 audio (ExtractorDevice, MuxerDevice) and the microphone (MicrophoneDevice). Every run on the test classpath, the launcher and the tests, gets them.
package com.norlebex.quantum.launch;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import javax.annotation.Priority;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

@Priority(1)
public class DeviceShadows implements ShadowProvider {
    @Override
    public void reset(ClassTracker tracker) {
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[] {"android.media"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Arrays.asList(
                new AbstractMap.SimpleImmutableEntry<>("android.media.MediaMetadataRetriever", MediaRetrieverDevice.class.getName()),
                new AbstractMap.SimpleImmutableEntry<>("android.media.MediaExtractor", ExtractorDevice.class.getName()),
                new AbstractMap.SimpleImmutableEntry<>("android.media.MediaMuxer", MuxerDevice.class.getName()),
                new AbstractMap.SimpleImmutableEntry<>("android.media.MediaRecorder", MicrophoneDevice.class.getName()));
    }
}
