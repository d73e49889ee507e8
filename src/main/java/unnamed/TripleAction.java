package unnamed;

/** Click action over three captured values. Kind 16 confirms: it closes the dialog, clears the pending flag, then runs the model's action. */
public final class TripleAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        ConfirmModel model = (ConfirmModel) first;
        ((MutableState) second).setValue(false);
        ((MutableState) third).setValue(false);
        model.onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
