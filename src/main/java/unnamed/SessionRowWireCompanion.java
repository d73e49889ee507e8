package unnamed;

import com.norlebex.quantum.data.profile.SessionRowWire$$serializer;

/** The Companion of SessionRowWire: hands out the row's generated serializer. */
public final class SessionRowWireCompanion {
    public final KSerializer serializer() {
        return SessionRowWire$$serializer.INSTANCE;
    }
}
