package unnamed;

public interface ResultFactory2 {
    /**
     * Maps an error description to an Outcome. Each implementation chooses the mapping.
     */
    Outcome create(ErrorInfo exception);
}
