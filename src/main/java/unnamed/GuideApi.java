package unnamed;

/**
 * The identity sheet's support room (column scope, composer, changed), a reading: "Contact support", the blocked
 * creators ("Manage" lists them, each with its "Unblock"), the creator verification (opens the terms sheet; accepted
 * once verifyResult is true) and the face photo (opens the camera).
 */
public final class GuideApi implements oy1 {
    private final PictureLoader state;
    private final ItemStateCell verifyResult;
    private final ItemStateCell showVerify;
    private final ItemStateCell capturedPhoto;
    private final ItemStateCell showCapture;

    public GuideApi(PictureLoader state, ItemStateCell verifyResult, ItemStateCell showVerify, ItemStateCell capturedPhoto, ItemStateCell showCapture) {
        this.state = state;
        this.verifyResult = verifyResult;
        this.showVerify = showVerify;
        this.capturedPhoto = capturedPhoto;
        this.showCapture = showCapture;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        AppColors colors = (AppColors) c.k(LocalColors.LOCAL);
        CoroutineIntrinsicsKt.ActionRow(0.0F, ji2.v(1102381, new ComposeLambda5(15, state), c), c, 48, 1);
        CoroutineIntrinsicsKt.InsetDivider(0, c);
        BlockListState blocks = (BlockListState) vk0.z(state.blockList.getState(), c).getValue();
        Object remembered = c.Q();
        if (remembered == vj0.a) {
            remembered = jj4.C(false);
            c.n0(remembered);
        }
        kk3 showBlocked = (kk3) remembered;
        CoroutineIntrinsicsKt.ActionRow(0.0F, ji2.v(1102382, new ContentSlotLambda(29, blocks.getBlocked().size(), showBlocked), c), c, 48, 1);
        if (blocks.getErrorMessage() != null) {
            CoroutineIntrinsicsKt.ErrorLine(blocks.getErrorMessage(), c, 0);
        }
        if (Boolean.TRUE.equals(showBlocked.getValue())) {
            for (BlockedCreator b : blocks.getBlocked()) {
                UiBits.row(c, UiBits.fullWidth(), () -> {
                    UiBits.text(b.name, colors.textPrimary, null, c);
                    UiBits.button("Unblock", () -> {
                        state.runTask(cont -> state.blockList.unblock(b, (kotlin.coroutines.Continuation) cont));
                        return bi6.a;
                    }, c);
                });
            }
        }
        if (state.preferences != null) {
            CoroutineIntrinsicsKt.InsetDivider(0, c);
            UiBits.button(Boolean.TRUE.equals(verifyResult.getValue()) ? "Creator terms accepted" : "Creator verification", () -> {
                showVerify.setValue(true);
                return bi6.a;
            }, c);
        }
        CoroutineIntrinsicsKt.InsetDivider(0, c);
        UiBits.button(capturedPhoto.getValue() == null ? "Take a face photo" : "Take the face photo again", () -> {
            showCapture.setValue(true);
            return bi6.a;
        }, c);
        return bi6.a;
    }
}
