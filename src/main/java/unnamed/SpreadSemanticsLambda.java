package unnamed;

/** R8-merged semantics blocks; kind 0 describes a spread's empty detail pane by its kind (a reading). */
public final class SpreadSemanticsLambda implements UnaryFunction {
    private final int kind;
    private final DetailBrowseKind browseKind;

    public SpreadSemanticsLambda(int kind, DetailBrowseKind browseKind) {
        this.kind = kind;
        this.browseKind = browseKind;
    }

    @Override
    public Object invoke(Object receiver) {
        o55.c((q55) receiver, browseKind == DetailBrowseKind.SESSIONS ? "No session selected" : "No meditation selected");
        return bi6.a;
    }
}
