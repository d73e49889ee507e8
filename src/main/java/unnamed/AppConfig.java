/*
 * Bundles the session, handlers, flags, repositories and settings that the block feature needs
 * into one holder. It also builds the profile person view, which serves both as the chat and as
 * the chat loader. Every field is set once in the constructor, and the time zone is taken from the
 * system default at that moment.
 */
package unnamed;

import java.time.ZoneId;

public final class AppConfig implements BlockContext {
    public final SwitchLambda2 switchLambda;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final DownloadSession session;
    public final DispatchingTask dispatchingTask;
    public final NotePlayer notePlayer;
    public final ComposerViewModel imageDecoder;
    public final ContinuationDispatcher continuationDispatcher;
    public final ActionHandler primaryHandler;
    public final ActionHandler secondaryHandler;
    public final ZoneId timeZone;
    public final BlockRepository blockRepository;
    public final BlockChecker blockChecker;
    public final SwitchTask switchTask;
    public final ExtraSettings extra;

    /**
     * Arguments are stored as given, with no null checks; flagC, flagD and flagE keep their
     * positional order.
     */
    public AppConfig(
            DownloadSession session,
            SwitchLambda2 switchLambda,
            boolean flagC,
            boolean flagD,
            boolean flagE,
            DispatchingTask dispatchingTask,
            ComposerViewModel imageDecoder,
            NotePlayer notePlayer,
            ContinuationDispatcher continuationDispatcher,
            ActionHandler primaryHandler,
            ActionHandler secondaryHandler,
            BlockRepository blockRepository,
            BlockChecker blockChecker,
            SwitchTask switchTask,
            ExtraSettings extra) {
        // Read once here, so a later change to the system default zone does not affect this
        // instance.
        this.timeZone = ZoneId.systemDefault();
        this.session = session;
        this.switchLambda = switchLambda;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.dispatchingTask = dispatchingTask;
        this.imageDecoder = imageDecoder;
        this.notePlayer = notePlayer;
        this.continuationDispatcher = continuationDispatcher;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.blockRepository = blockRepository;
        this.blockChecker = blockChecker;
        this.switchTask = switchTask;
        this.extra = extra;
    }

    /** The profile's person, for the block and unblock buttons. */
    @Override
    public BlockContext.Chat getChat() {
        return new ProfilePerson(session, imageDecoder);
    }

    /**
     * Like getChat, builds a new ProfilePerson from the same session and image decoder on each
     * call, so the two getters never return the same object.
     */
    @Override
    public ChatLoader getLoader() {
        return new ProfilePerson(session, imageDecoder);
    }
}
