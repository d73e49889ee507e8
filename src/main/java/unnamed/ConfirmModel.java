package unnamed;

/** A confirmation: the action run once the user confirms. */
public final class ConfirmModel {
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ConfirmModel(kotlin.jvm.functions.Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
