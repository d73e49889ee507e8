package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** Stands in for kotlinx.coroutines.flow.SharingCommand: the library's own commands, so sharing started by app flows is understood. */
public final class ShareCommand {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private ShareCommand() {
    }
}
