package unnamed;

/** An open picker: the meditation it asks about and the options it offers. */
public final class PickerRequest {
    public final InviteRecord invite;
    public final PickerState pickerState;

    public PickerRequest(InviteRecord invite, PickerState pickerState) {
        this.invite = invite;
        this.pickerState = pickerState;
    }
}
