package unnamed;

import java.time.LocalDate;
import java.util.UUID;

/**
 * The solo practice store in its compiled form (each call takes the caller's continuation and may return
 * COROUTINE_SUSPENDED): what io.sentry.internal.debugmeta.c kind 20 wraps and is. Every RecordDao serves it.
 */
public interface PracticeRepository {
    Object save(UUID id, String day, int seconds, int count, Resumable continuation);

    Object find(UUID id, Resumable continuation);

    Object findInRange(LocalDate from, LocalDate to, Resumable continuation);
}
