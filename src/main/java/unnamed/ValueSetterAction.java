/*
 * A no-argument callback that starts playback on the captured player for the captured creator's id
 * and returns Unit. The kind field chooses a switch branch.
 */
package unnamed;

public final class ValueSetterAction implements Clock {
    public final int kind;
    public final NotePlayer player;
    public final CreatorProfile profile;

    public ValueSetterAction(
            NotePlayer player,
            CreatorProfile profile,
            int kind
    ) {
        this.kind = kind;
        this.player = player;
        this.profile = profile;
    }

    @Override // unnamed.Clock
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NotePlayer notePlayer = this.player;
        // Reads profile.id on each call, so a null profile fails only when invoked, not when this
        // object is built.
        CreatorProfile profile = this.profile;
        // Every kind, 0 included, calls startPlayback with false.
        switch (kind) {
            case 0:
                notePlayer.startPlayback(
                        profile.id,
                        false
                );
                return unit;
            default:
                notePlayer.startPlayback(
                        profile.id,
                        false
                );
                return unit;
        }
    }
}
