package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State holder of the Afterglow draft panel (Constants.DraftPanel and its parts): the text, the
 * chosen ink, the colour fan and the hearts. A tap on the heart raises the fan, picking an ink
 * closes it, a long press sends a heart of the current ink up from the heart's fan, and a heart
 * that has risen lands on the ink stack. The send action hands text and ink to onSend, a heart null and its ink (nothing
 * in the first commit builds a DraftState, so the sender is its creator's).
 */
public final class DraftState implements ActionTarget {
    public final MutableStateFlow<DraftUiState> uiState = StateFlowKt.MutableStateFlow(
            new DraftUiState("", InkType.DEFAULT, false, false, List.of(), List.of()));
    /** The others' messages, oldest first. */
    public final MutableStateFlow<List<ChatMessage>> messages = StateFlowKt.MutableStateFlow(List.of());
    /** The fan the heart button's flames belong to. */
    public final ColorFanState heartFan = new ColorFanState();
    private final ny1 onSend;

    public DraftState(ny1 onSend) {
        this.onSend = onSend;
    }

    private DraftUiState state() {
        return uiState.getValue();
    }

    public void updateDraft(String text) {
        DraftUiState s = state();
        uiState.setValue(new DraftUiState(text, s.ink, s.fanOpen, s.heartHintSeen, s.flames, s.stack));
    }

    public void pick(InkType ink) {
        DraftUiState s = state();
        uiState.setValue(new DraftUiState(s.draftText, ink, false, s.heartHintSeen, s.flames, s.stack));
    }

    public void raiseFan() {
        DraftUiState s = state();
        uiState.setValue(new DraftUiState(s.draftText, s.ink, true, s.heartHintSeen, s.flames, s.stack));
    }

    @Override
    public void perform() {
        raiseFan();
    }

    /** Long press on the heart: a heart of the current ink rises and goes out; the hint is no longer needed. */
    public void sendHeart() {
        DraftUiState s = state();
        List<DraftItem> flames = new ArrayList<>(s.flames);
        flames.add(new DraftItem(UUID.randomUUID(), s.ink, heartFan));
        uiState.setValue(new DraftUiState(s.draftText, s.ink, s.fanOpen, true, flames, s.stack));
        onSend.h(null, s.ink);
    }

    /** A risen heart leaves the flames and lands on the stack. */
    public void land(DraftItem item) {
        DraftUiState s = state();
        List<DraftItem> flames = new ArrayList<>(s.flames);
        if (!flames.remove(item)) {
            return;
        }
        List<DraftItem> stack = new ArrayList<>(s.stack);
        stack.add(item);
        uiState.setValue(new DraftUiState(s.draftText, s.ink, s.fanOpen, s.heartHintSeen, flames, stack));
    }

    /** Another's heart lands straight on the stack. */
    public void receive(DraftItem item) {
        DraftUiState s = state();
        List<DraftItem> stack = new ArrayList<>(s.stack);
        stack.add(item);
        uiState.setValue(new DraftUiState(s.draftText, s.ink, s.fanOpen, s.heartHintSeen, s.flames, stack));
    }

    /** The keyboard's send action: non-blank text goes out in the current ink, the field clears. */
    public void send() {
        DraftUiState s = state();
        if (s.draftText.trim().isEmpty()) {
            return;
        }
        onSend.h(s.draftText, s.ink);
        uiState.setValue(new DraftUiState("", s.ink, s.fanOpen, s.heartHintSeen, s.flames, s.stack));
    }
}
