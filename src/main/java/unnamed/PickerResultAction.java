package unnamed;

/** (A reading, from RouteStackScreen.) While the picker is shown, what it picks is written into the cell; leaving stops that. */
public final class PickerResultAction implements Function1 {
    public final PickerSheetModel picker;
    public final ItemStateCell target;

    public PickerResultAction(int kind, PickerSheetModel picker, ItemStateCell target) {
        this.picker = picker;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        picker.onResult = value -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return new Object() {
            public void dispose() {
                picker.onResult = null;
            }
        };
    }
}
