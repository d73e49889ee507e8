package unnamed;

/** Closes the picker: kind 0 on back, kind 1 on a tap on the scrim, kind 2 from the picker's own dismiss. */
public final class PickerAction implements Function0<Object> {
    public final int kind;
    public final PickerController controller;

    public PickerAction(PickerController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
