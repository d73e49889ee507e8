package unnamed;

import com.norlebex.quantum.data.video.VideoWire$$serializer;

/** The Companion of VideoWire: hands out the row's generated serializer. */
public final class VideoWireCompanion {
    public final KSerializer serializer() {
        return VideoWire$$serializer.INSTANCE;
    }
}
