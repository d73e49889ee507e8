package unnamed;

import java.time.LocalDate;
import java.util.UUID;

/**
 * Each query takes a continuation as its last argument and returns Object.
 */
public interface RecordDao {
    Object findById(UUID id, ContinuationFrame frame);

    Object findByDateRange(LocalDate from, LocalDate to, ContinuationHandle continuation);

    Object insertEntry(UUID id, String text, int first, int second, ContinuationHandle continuation);
}
