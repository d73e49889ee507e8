package unnamed;

/** Stands in for Compose's FocusOwnerImpl as a focus search sees it: c is the root focus node, where a search must not land. */
public final class FocusRequest {
    public final FocusState c;

    public FocusRequest(FocusState root) {
        this.c = root;
    }
}
