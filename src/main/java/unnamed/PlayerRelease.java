package unnamed;

/** (A reading.) The bio player's DisposableEffect: when the page or the player leaves, the player is released. */
public final class PlayerRelease implements Callback0 {
    private final NotePlayer player;

    public PlayerRelease(NotePlayer player, int kind) {
        this.player = player;
    }

    @Override
    public Object c(Object scope) {
        return new Disposable() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}
