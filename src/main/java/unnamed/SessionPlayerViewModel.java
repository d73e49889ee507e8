/*
 * Player state for a list of items. A state flow of PlayerUiState carries the current step, index,
 * text and subtitle, and maps keep each index's unsaved text and loaded subtitle. The constructor
 * starts at the item with the largest order, picks a meditation source when there is exactly one
 * item and a session source otherwise, gets the uploader for that origin, and launches the initial
 * load. selectIndex saves the current note, swaps in the text and subtitle for the new index, and
 * prefetches it. refreshState moves the step on.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class SessionPlayerViewModel {
    public final List items;
    public final boolean autoAdvance;
    public final TagRepository repository;
    public final CoroutineScope scope;
    public final Clock defaultStyle;
    public final MutableStateFlow state;
    public final LinkedHashMap savedTexts;
    public final LinkedHashMap subtitles;
    public final LinkedHashSet loadedIndexes;
    public final UUID sessionId;
    public final MediaUploader sessionStore;
    public boolean finished;

    public SessionPlayerViewModel(UUID sessionId, List items, boolean autoAdvance, TagRepository repository, ContinuationDispatcher mediaUploaderFactory, ScopeContext scope) {
        Clock defaultStyle = DefaultClock.instance;
        this.items = items;
        this.autoAdvance = autoAdvance;
        this.repository = repository;
        this.scope = scope;
        this.defaultStyle = defaultStyle;
        // Largest order value among the items
        Iterator orderIterator = items.iterator();
        Integer num;
        if (!orderIterator.hasNext()) {
            num = null;
        } else {
            num = ((Item) orderIterator.next()).order;
            while (orderIterator.hasNext()) {
                Integer candidate = ((Item) orderIterator.next()).order;
                if (num.compareTo(candidate) < 0) {
                    num = candidate;
                }
            }
        }
        // The start index is the first item whose order equals the maximum, so orders [2, 5, 5, 1]
        // give index 1. An empty list leaves num null and starts at 0, and a search that finds no
        // match also falls back to 0.
        int firstWhere;
        if (num != null) {
            int intValue = num.intValue();
            Iterator it = items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (((Item) it.next()).order == intValue) {
                    break;
                } else {
                    i++;
                }
            }
            firstWhere = i >= 0 ? i : 0;
        } else {
            firstWhere = 0;
        }
        this.state = StateFlowFactory.create(new PlayerUiState(PlayerStep.JOURNAL, firstWhere, "", "", null, "", false, false));
        // singleOrNull yields an item only for a list of exactly one; an empty or longer list
        // falls back to a session source built from sessionId.
        Item item = (Item) UtilsKt.singleOrNull(this.items);
        Object sessionSource = item == null ? new SessionSource(sessionId) : new MeditationSource(item.id);
        this.savedTexts = new LinkedHashMap();
        this.subtitles = new LinkedHashMap();
        this.loadedIndexes = new LinkedHashSet();
        QueryParams origin;
        if (sessionSource instanceof SessionSource) {
            this.sessionId = ((SessionSource) sessionSource).id;
            origin = QueryParams.SESSION;
        } else {
            if (!(sessionSource instanceof MeditationSource)) {
                WhenErrors.noBranchMatched();
                throw null;
            }
            this.sessionId = ((MeditationSource) sessionSource).id;
            origin = QueryParams.MEDITATION;
        }
        this.sessionStore = (MediaUploader) mediaUploaderFactory.invoke(origin);
        Coroutines.launch(this.scope, null, null, new MultiCaseCoroutine(this, null, 13), 3);
    }

    public final void prefetch(int i) {
        // The index is recorded before the range check, so each index, even one past the end of
        // the list, is tried at most once.
        if (this.loadedIndexes.add(i)) {
            Item item = (Item) UtilsKt.getOrNull(i, this.items);
            if (item == null) {
                return;
            }
            Coroutines.launch(this.scope, null, null, new PrefetchItemCoroutine(this, item, i, null), 3);
        }
    }

    public final void refreshState() {
        PlayerStep nextRating;
        // The step checks below use this snapshot, taken before any update in this call.
        PlayerUiState state = (PlayerUiState) this.state.getValue();
        if (state.step == PlayerStep.STARS) {
            this.state.updateState(null, PlayerUiState.copy(state, null, 0, null, null, null, "", 207));
        }
        if (state.step == PlayerStep.JOURNAL) {
            persistCurrent();
        }
        // Auto-advance counts only when it is enabled, the latest state is ready, and the player
        // is not finished.
        boolean z = this.autoAdvance && ((PlayerUiState) this.state.getValue()).ready && !this.finished;
        nextRating = CollectionFactory.mapRating(state.step, z);
        // mapRating yields the next step or null. Both branches write a copy of the latest state,
        // and only the second passes a new step.
        if (nextRating == null) {
            this.state.updateState(null, PlayerUiState.copy((PlayerUiState) this.state.getValue(), null, 0, null, null, null, null, 127));
        } else {
            this.state.updateState(null, PlayerUiState.copy((PlayerUiState) this.state.getValue(), nextRating, 0, null, null, null, null, 254));
        }
    }

    public final void persistCurrent() {
        int i = ((PlayerUiState) this.state.getValue()).index;
        Item item = (Item) UtilsKt.getOrNull(i, this.items);
        if (item == null) {
            return;
        }
        String trimText = Files2.trimText(((PlayerUiState) this.state.getValue()).text);
        // The note is saved with the trimmed text and the subtitle stored for this index, which
        // may be null.
        Coroutines.launch(this.scope, null, null, new SaveNoteCoroutine(this, trimText, (String) this.subtitles.get(i), item, i, null), 3);
    }

    public final void selectIndex(int idx) {
        if (idx < 0 || idx >= this.items.size() || idx == ((PlayerUiState) this.state.getValue()).index) {
            return;
        }
        // persistCurrent and the savedTexts write must run before the state update, since both
        // read the old index. For example, moving from index 0 with text "a" to index 2 saves note
        // 0, stores 0 -> "a", then shows the saved text for 2 or an empty string.
        persistCurrent();
        this.savedTexts.put(((PlayerUiState) this.state.getValue()).index, ((PlayerUiState) this.state.getValue()).text);
        MutableStateFlow stateFlow = this.state;
        PlayerUiState current = (PlayerUiState) stateFlow.getValue();
        String savedText = (String) this.savedTexts.get(idx);
        if (savedText == null) {
            savedText = "";
        }
        String text = savedText;
        String subtitle = (String) this.subtitles.get(idx);
        stateFlow.updateState(null, PlayerUiState.copy(current, null, idx, text, subtitle == null ? "" : subtitle, null, null, 241));
        prefetch(idx);
    }
}
