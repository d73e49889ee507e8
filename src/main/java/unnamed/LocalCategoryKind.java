package unnamed;

/** The composition local holding the CategoryKind (tab) whose route stack is being drawn; it has no default. */
public final class LocalCategoryKind {
    public static final ch1 local = va.local("LocalCategoryKind");

    private LocalCategoryKind() {
    }
}
