package unnamed;

import java.time.Instant;
import java.util.UUID;

/** (A reading.) A session page's sheet: the reschedule picker (its slot) with Save/Cancel, or the delete confirmation. */
public final class SessionSheets {
    private SessionSheets() {
    }

    public static void show(SessionSheetState state, ValueCallback onPick, ValueCallback onDismiss, ComposableFunction3 picker, UUID id,
            SessionMenuListeners listeners, ValueCallback onDelete, Instant at, oz1 composer, int changed) {
        if (state == SessionSheetState.RESCHEDULE) {
            picker.invoke(BoxScopeImpl.INSTANCE, composer, 0);
            SessionUi.showInfoRow(0, Tools.clock(() -> onPick.invoke(at)), composer, "Save", "session.sheet.save", at != null);
        } else if (state == SessionSheetState.DELETE) {
            UiBits.text("Delete this session?", composer);
            SessionUi.showInfoRow(0, Tools.clock(() -> onDelete.invoke(id)), composer, "Delete", "session.sheet.delete", true);
        }
        if (state != SessionSheetState.NONE) {
            SessionUi.showInfoRow(0, Tools.clock(() -> onDismiss.invoke(state)), composer, "Cancel", "session.sheet.cancel", true);
        }
    }
}
