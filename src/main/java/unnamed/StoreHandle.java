package unnamed;

/**
 * The shared default handle of {@link Store} ({@code Store.DEFAULT}). Its only first-commit caller
 * builds it with no arguments and reads nothing from it, so it carries no state.
 */
public final class StoreHandle {
    public StoreHandle() {
    }
}
