package unnamed;

/** The phase with no boundary left, which is Ended. */
public final class NoBoundaryModel {
    public static final AccountType INSTANCE = Ended.INSTANCE;

    private NoBoundaryModel() {
    }
}
