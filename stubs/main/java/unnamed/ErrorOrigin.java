package unnamed;

/** Stands in for the origin an exception is reported from (compared by identity). */
public class ErrorOrigin {
}
