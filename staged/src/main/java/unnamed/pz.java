package unnamed;

/** Restart blocks (Compose's updateScope lambdas, R8-merged by kind): 1 RedeemSection, 3 PictureCard, 4 ConfirmationContent (UiSupportKt). */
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

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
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
