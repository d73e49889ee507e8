package unnamed;

/** IdentityScreen's guest button (kind 15; a reading): opens the account picker, unless a profile is still loading for a picked one. */
public final class SignInAction implements Callback0 {
    public final PictureLoader state;
    public final ItemStateCell pickerBusy;
    public final ItemStateCell showPicker;
    public final int kind;

    public SignInAction(PictureLoader state, ItemStateCell pickerBusy, ItemStateCell showPicker, int kind) {
        this.state = state;
        this.pickerBusy = pickerBusy;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!Boolean.TRUE.equals(pickerBusy.getValue())) {
            showPicker.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
