package unnamed;

/** Checks a text and answers for it (ContinuationDispatcher 26 hands the answer on). */
public interface TextCheck {
    Object check(String text);
}
