/*
 * Applies one of two updates to a view model's TemplateState for a session. Each update is a
 * compareAndSet retry loop, so if the flow changes between read and write, the new state is
 * rebuilt from the fresh value. Kind 0 adds or removes the session's id in the selected set. Any
 * other kind checks whether the session is already active: if so, it writes a copy made with mask
 * 2031 and no new values; if not, it passes the session id and an end time at the next half-hour
 * boundary in the view model's zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import java.util.UUID;

public final class TemplateAction implements Clock {
    public final int kind;
    public final TemplateViewModel viewModel;
    public final CachedSession session;

    public TemplateAction(TemplateViewModel templateViewModel, CachedSession cachedSession, int kind) {
        this.kind = kind;
        this.viewModel = templateViewModel;
        this.session = cachedSession;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CachedSession session = this.session;
        TemplateViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    UUID id = session.id;
                    // Sessions with one item or none leave the state untouched.
                    if (session.items.size() > 1) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        TemplateState templateState;
                        boolean selected;
                        Set selectedIds;
                        // Membership is tested on each fresh read, so after a lost compareAndSet
                        // the retry toggles against the latest set.
                        do {
                            current = state.getValue();
                            templateState = (TemplateState) current;
                            selected = templateState.selectedIds.contains(id);
                            selectedIds = templateState.selectedIds;
                        } while (!state.compareAndSet(current,
                                TemplateState.copy(templateState, null, null, null, null,
                                        selected ? SetOps.minus(selectedIds, id) : SetOps.plus(selectedIds, id), null, false,
                                        null, null, false, 2015)));
                    }
                    return unit;
                }
            default:
                {
                    // now is taken once, outside the loop, so every retry computes the same end
                    // time.
                    Instant now = Instant.now();
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    TemplateState updated;
                    do {
                        current = state.getValue();
                        TemplateState templateState = (TemplateState) current;
                        if (Equality.areEqual(templateState.activeId, session.id)) {
                            updated = TemplateState.copy(templateState, null, null, null, null, null, null, false, null, null, false, 2031);
                        } else {
                            UUID id = session.id;
                            ZonedDateTime time = now.atZone(viewModel.zoneId);
                            // Seconds until the next half-hour boundary; a full 30 minutes when already on it.
                            int secondsIntoHalfHour = time.getMinute() % 30 * 60 + time.getSecond();
                            int delaySeconds = 1800;
                            int remaining = 1800 - secondsIntoHalfHour;
                            if (remaining != 0) {
                                delaySeconds = remaining;
                            }
                            // truncatedTo drops the sub-second part of now plus the delay, so
                            // 10:47:20.4 becomes 11:00:00 rather than 11:00:00.4.
                            Instant endTime = now.plusSeconds(delaySeconds).truncatedTo(ChronoUnit.SECONDS);
                            updated = TemplateState.copy(templateState, null, null, null, id, null, endTime, false, null, null, false, 1711);
                        }
                    } while (!state.compareAndSet(current, updated));
                    return unit;
                }
        }
    }
}
