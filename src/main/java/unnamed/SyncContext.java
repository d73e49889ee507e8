package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * (A reading.) Which video clip goes with the audio position: the session's segments, whether a clip is
 * showing (activeState), the clip now loaded (currentKey), each clip's loop length in seconds, and a seek
 * waiting for the player to be ready. owner's controller is the player's controller.
 */
public final class SyncContext {
    public final List segments;
    public final MutableStateFlow activeState = new ol5(Boolean.FALSE);
    public final DeserializeContext owner = new DeserializeContext();
    public final LinkedHashMap loopLengths = new LinkedHashMap();
    public String currentKey;
    public boolean pendingSeek;

    public SyncContext(List segments, Object controller) {
        this.segments = segments;
        this.owner.controller = controller;
    }

    /** Whether the clip id is not the one loaded. */
    public boolean needsSwitch(String id) {
        return !id.equals(currentKey);
    }

    /** Makes id the loaded clip. */
    public void switchTo(String id) {
        currentKey = id;
    }
}
