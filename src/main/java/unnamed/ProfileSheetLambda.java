package unnamed;

import kotlin.jvm.functions.Function1;

/** The profile sheet's dismissal: the sheet closes (its shown cell clears) and onSelected hears whose sheet it was. */
public final class ProfileSheetLambda implements Clock {
    private final Sync profile;
    private final Function1 onSelected;
    private final ItemStateCell shown;

    public ProfileSheetLambda(CoroutineScope scope, Sync profile, Function1 onSelected, ItemStateCell shown) {
        this.profile = profile;
        this.onSelected = onSelected;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onSelected.invoke(profile);
        return Unit.INSTANCE;
    }
}
