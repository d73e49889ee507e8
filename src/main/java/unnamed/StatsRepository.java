package unnamed;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Every method takes a continuation as its last argument, in suspending-call style.
 */
public interface StatsRepository {
    Object fetchCount(int days, Continuation cont);

    Serializable fetchDay(LocalDate date, Continuation2 cont);

    Object fetchRange(LocalDate start, LocalDate end, Continuation2 cont);

    Object fetchPage(int page, Continuation cont);

    Object fetchAll(Continuation cont);
}
