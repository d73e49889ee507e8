package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The templates screen: the viewer's templates (items), their scheduled sessions (entriesById) and
 * ratings (summaries) by template id, the opened template (selectedId), the template being started
 * (activeId, at startTime: the next half hour until one is picked), the templates ticked for a multi-session plan (selectedIds),
 * whether actions are open (h: no publish call running), the last error, the templates with a call
 * in flight (pendingIds), and whether the list has loaded.
 */
public final class TemplateState {
    public static final TemplateState INITIAL = new TemplateState(Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap(),
            null, null, Collections.emptySet(), null, true, null, Collections.emptySet(), false);

    public final List items;
    public final Map entriesById;
    public final Map summaries;
    public final UUID selectedId;
    public final UUID activeId;
    public final Set selectedIds;
    public final Instant startTime;
    public final boolean h;
    public final String error;
    public final Set pendingIds;
    public final boolean isLoaded;

    public TemplateState(List items, Map entriesById, Map summaries, UUID selectedId, UUID activeId, Set selectedIds, Instant startTime,
            boolean h, String error, Set pendingIds, boolean isLoaded) {
        this.items = items;
        this.entriesById = entriesById;
        this.summaries = summaries;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.selectedIds = selectedIds;
        this.startTime = startTime;
        this.h = h;
        this.error = error;
        this.pendingIds = pendingIds;
        this.isLoaded = isLoaded;
    }

    /**
     * Kotlin's copy$default: a set bit of mask keeps that field (bit n is field n in declaration
     * order). selectedId (bit 3) is not among the arguments and is always kept.
     */
    public static TemplateState copy(TemplateState s, List items, Map entriesById, Map summaries, UUID activeId, Set selectedIds,
            Instant startTime, boolean h, String error, Set pendingIds, boolean isLoaded, int mask) {
        return new TemplateState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.entriesById : entriesById,
                (mask & 4) != 0 ? s.summaries : summaries, s.selectedId, (mask & 16) != 0 ? s.activeId : activeId,
                (mask & 32) != 0 ? s.selectedIds : selectedIds, (mask & 64) != 0 ? s.startTime : startTime, (mask & 128) != 0 ? s.h : h,
                (mask & 256) != 0 ? s.error : error, (mask & 512) != 0 ? s.pendingIds : pendingIds, (mask & 1024) != 0 ? s.isLoaded : isLoaded);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TemplateState)) {
            return false;
        }
        TemplateState t = (TemplateState) o;
        return items.equals(t.items) && entriesById.equals(t.entriesById) && summaries.equals(t.summaries) && Objects.equals(selectedId, t.selectedId)
                && Objects.equals(activeId, t.activeId) && selectedIds.equals(t.selectedIds) && Objects.equals(startTime, t.startTime) && h == t.h
                && Objects.equals(error, t.error) && pendingIds.equals(t.pendingIds) && isLoaded == t.isLoaded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, entriesById, summaries, selectedId, activeId, selectedIds, startTime, h, error, pendingIds, isLoaded);
    }
}
