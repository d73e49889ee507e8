package unnamed;

/**
 * Which entries a session's "more" menu shows (ComposerContent kind 1): the primary and the async
 * action, reschedule, share, and the confirm action; isDraft makes the share entry read
 * "Publish and share…" (TaggedFunction kind 14 reads it).
 */
public final class SessionMenuState {
    public final boolean hasPrimaryAction;
    public final boolean hasAsyncAction;
    public final boolean canReschedule;
    public final boolean hasStateAction;
    public final boolean hasConfirmAction;
    public final boolean isDraft;

    public SessionMenuState(boolean hasPrimaryAction, boolean hasAsyncAction, boolean canReschedule, boolean hasStateAction,
            boolean hasConfirmAction, boolean isDraft) {
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasAsyncAction = hasAsyncAction;
        this.canReschedule = canReschedule;
        this.hasStateAction = hasStateAction;
        this.hasConfirmAction = hasConfirmAction;
        this.isDraft = isDraft;
    }
}
