package unnamed;

/**
 * Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 1 RedeemSection, 3 PictureCard, 4 ConfirmationContent
 * (UiSupportKt). Kind 2 is the profile photo dialog's dismiss button (a reading): "Remove photo" over a photo removes it
 * as a task of the container's queue, else "Cancel"; either closes the dialog.
 */
public final class pz implements ny1 {
    private final int changed, kind;
    private final Object first, second;
    private final boolean flag;

    public pz(int changed, int kind, Object first, Object second, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public pz(boolean hasPhoto, Object model, Object showDialog, int kind) {
        this(0, kind, model, showDialog, hasPhoto);
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                UiBits.button(flag ? "Remove photo" : "Cancel", () -> {
                    ((kk3) second).setValue(Boolean.FALSE);
                    if (flag) {
                        ProfileViewModel profile = ((PictureLoader) first).profileViewModel;
                        ((PictureLoader) first).runTask(continuation -> profile.removePicture((kotlin.coroutines.Continuation) continuation));
                    }
                    return bi6.a;
                }, (oz1) composer);
                break;
            case 1:
                CoroutineIntrinsicsKt.RedeemSection((UsernameChecker) first, flag, (ActionHandler) second, (oz1) composer, so4.D(changed | 1));
                break;
            case 3:
                CoroutineIntrinsicsKt.PictureCard((ProfileUiState) first, flag, (xx1) second, (oz1) composer, so4.D(changed | 1));
                break;
            case 4:
                UiSupportKt.ConfirmationContent(flag, (zx1) first, (zx1) second, (oz1) composer, so4.D(changed | 1));
                break;
            default:
                throw new IllegalStateException("pz kind " + kind);
        }
        return bi6.a;
    }
}
