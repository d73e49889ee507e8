package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The template editor: the template being edited (null for a new one), its draft of tracks and
 * title, the editor state (saving) and the repository SaveCallback saves through. The editor's
 * track list calls add, remove, move (through SetChangeTracker, SuspendDispatchFunction's name for it) and setTitle; each
 * change is told to the editor through its state.
 */
public final class TemplateEditorState extends SetChangeTracker {
    public final SessionRepository repository;
    public final CachedSession template;
    public final CharLimitedText draft;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new EditorState());

    public TemplateEditorState(SessionRepository repository, CachedSession template, CharLimitedText draft) {
        super((index, indices) -> draft.moveItems(index, indices));
        this.repository = repository;
        this.template = template;
        this.draft = draft;
    }

    public void add(InviteRecord meditation) {
        draft.addItem(meditation);
        changed();
    }

    public void remove(ItemEntry track) {
        int index = draft.items.indexOf(track);
        if (index >= 0) {
            draft.removeItems(Collections.singleton(index));
        }
        changed();
    }

    public void setTitle(String title) {
        draft.setText(title);
        changed();
    }

    @Override
    public void notifyChanged() {
        changed();
    }

    private void changed() {
        EditorState s = (EditorState) uiState.getValue();
        uiState.setValue(new EditorState(s.meditations, s.loading, s.errorMessage, s.saving));
    }
}
