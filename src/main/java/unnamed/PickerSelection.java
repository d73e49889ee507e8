package unnamed;

/** Kind 21: the picked option of the request read with it goes to the controller. */
public final class PickerSelection implements Function1 {
    public final int kind;
    public final PickerRequest request;
    public final PickerController controller;

    public PickerSelection(int kind, PickerRequest request, PickerController controller) {
        this.kind = kind;
        this.request = request;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object option) {
        controller.pick(request, option);
        return kotlin.Unit.INSTANCE;
    }
}
