package unnamed;

import java.util.UUID;

/** (A reading.) One action kept in a session's state: its id, the item it was made on, and how. */
public final class ActionRecord {
    public final UUID id;
    public final Object item;
    public final ActionKind kind;

    public ActionRecord(UUID id, Object item, ActionKind kind) {
        this.id = id;
        this.item = item;
        this.kind = kind;
    }
}
