/*
 * A composable content lambda with four variants, chosen by kind. Each variant draws a
 * permission-gated control whose action is a remembered ButtonAction built from scope, cell,
 * uiState and viewModel. Kind 0 pairs ButtonAction kind 1 with REQUEST_WRITE. Kind 1 pairs
 * ButtonAction kind 0 with REQUEST_AUDIO. Kind 2 pairs ButtonAction kind 2 with REQUEST_HISTORY,
 * and any other kind pairs ButtonAction kind 3 with REQUEST_LOCATION. When the composer reports
 * that the group need not run, the lambda skips to the group end and draws nothing.
 */
package unnamed;

/**
 * The constructor stores all five values, and nothing here reassigns them. The cell is passed to
 * every ButtonAction but is not part of any change check.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final ItemStateCell cell;
    public final CoroutineScope scope;
    public final RatingsViewModel viewModel;
    public final UiState uiState;

    public ButtonContent(int i, CoroutineScope coroutineScope, ItemStateCell itemStateCell, UiState uiState, RatingsViewModel ratingsViewModel) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = ratingsViewModel;
        this.uiState = uiState;
        this.cell = itemStateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches have the same shape and differ only in the ButtonAction kind and the
        // permission constant. A kind outside 0 to 2 is handled by the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument carries the change bits. Bit 0 and the test "low two bits
                // are not 2" go to shouldExecute. For example, 2 gives (0, false) and 3 gives (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The operator | does not short-circuit, so changed() is called for all three
                    // values on every pass, even after one already reported a change.
                    boolean zChanged = composer.changed(this.scope) | composer.changed(this.viewModel) | composer.changed(this.uiState);
                    Object object = composer.rememberedValue();
                    // EMPTY marks a slot that holds nothing yet. The action is therefore built on
                    // the first pass and rebuilt only when scope, viewModel or uiState changed.
                    if (zChanged || object == ComposerConstants.EMPTY) {
                        object = new ButtonAction(1, this.scope, this.cell, this.uiState, this.viewModel);
                        composer.updateRememberedValue(object);
                    }
                    // The remembered object is cast back to Function0. It becomes the action that
                    // PermissionGate.request gets together with the write permission constant.
                    PermissionGate.request((Function0) object, null, false, null, null, null, PermissionUtilsKt.REQUEST_WRITE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean zChanged2 = composer2.changed(this.scope) | composer2.changed(this.viewModel) | composer2.changed(this.uiState);
                    Object object2 = composer2.rememberedValue();
                    if (zChanged2 || object2 == ComposerConstants.EMPTY) {
                        // Outer kind 1 builds ButtonAction kind 0, so the two kind numbers do not
                        // match here.
                        object2 = new ButtonAction(0, this.scope, this.cell, this.uiState, this.viewModel);
                        composer2.updateRememberedValue(object2);
                    }
                    PermissionGate.request((Function0) object2, null, false, null, null, null, PermissionUtilsKt.REQUEST_AUDIO, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean zChanged3 = composer3.changed(this.scope) | composer3.changed(this.viewModel) | composer3.changed(this.uiState);
                    Object object3 = composer3.rememberedValue();
                    if (zChanged3 || object3 == ComposerConstants.EMPTY) {
                        // Kind 2 keeps the same number for its ButtonAction and asks for
                        // REQUEST_HISTORY.
                        object3 = new ButtonAction(2, this.scope, this.cell, this.uiState, this.viewModel);
                        composer3.updateRememberedValue(object3);
                    }
                    PermissionGate.request((Function0) object3, null, false, null, null, null, PermissionUtilsKt.REQUEST_HISTORY, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean zChanged4 = composer4.changed(this.scope) | composer4.changed(this.viewModel) | composer4.changed(this.uiState);
                    Object object4 = composer4.rememberedValue();
                    if (zChanged4 || object4 == ComposerConstants.EMPTY) {
                        // Every kind not handled above lands here and uses ButtonAction kind 3
                        // with the location request.
                        object4 = new ButtonAction(3, this.scope, this.cell, this.uiState, this.viewModel);
                        composer4.updateRememberedValue(object4);
                    }
                    PermissionGate.request((Function0) object4, null, false, null, null, null, PermissionUtilsKt.REQUEST_LOCATION, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
