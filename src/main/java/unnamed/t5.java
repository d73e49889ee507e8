package unnamed;

/**
 * Restart block of ProfileScreen: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 11 ProfileScreen.
 */
public final class t5 implements ny1 {
    private final Object uiState;
    private final Object onRequestPassword;
    private final Object onCaptureFacePhoto;
    private final int changed;
    private final int kind;

    public t5(Object uiState, Object onRequestPassword, Object onCaptureFacePhoto, int changed, int kind) {
        this.uiState = uiState;
        this.onRequestPassword = onRequestPassword;
        this.onCaptureFacePhoto = onCaptureFacePhoto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.ProfileScreen((PictureLoader) uiState, (xx1) onRequestPassword, (zx1) onCaptureFacePhoto, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
