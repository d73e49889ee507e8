package unnamed;

// Stand-in for Compose graphics Outline: the shape a Shape gives for a size (rectangle aw3,
// rounded, generic path zv3).
public abstract class zo0 {
    /** lazy { } over an initializer (R8 put it here). */
    public static rk2 n(kotlin.jvm.functions.Function0<?> init) {
        return new rk2(init);
    }

    /** A detail line's content (R8 put it here): the label in caption style over its value. */
    public static void m(String label, String value, oz1 composer, int changed) {
        MeditationScreens.titled(label, TextStyles.captionStyle, value, null, null, composer);
    }

    /** A meditation's single menu action: puts the meditation into the edit, delete or report cell (by ordinal). */
    public static void B(InviteRecord meditation, MutableValue edit, MutableValue delete, MutableValue report, MenuAction action) {
        new MutableValue[] {edit, delete, report}[action.ordinal()].setValue(meditation);
    }

    private static ac2 edit;

    /** Icons.Filled.Edit, a placeholder: an amber diamond (the photo badge's icon when there is a photo; a reading). */
    public static ac2 X() {
        if (edit == null) {
            edit = ImageVectorBuilder.solid("Edit", ImageVectorBuilder.Shape.DIAMOND, 0xFFE0A000);
        }
        return edit;
    }

    /** The creator terms sheet (the app's SheetPanels kind 3, R8 parked its caller here): agreeing saves them, then onAccepted; Later closes it. */
    public static void e(CreatorTermsRepository terms, zx1 onAccepted, xx1 onClose, oz1 composer, int changed) {
        Object error = composer.Q();
        if (error == vj0.a) {
            error = StateFactory.mutableStateOf(null);
            composer.n0(error);
        }
        Object agreeing = composer.Q();
        if (agreeing == vj0.a) {
            agreeing = StateFactory.mutableStateOf(false);
            composer.n0(agreeing);
        }
        new SheetPanels(composer.coroutineScope(), terms, onAccepted, (AppColors) composer.k(LocalColors.h), onClose, (kk3) error, (kk3) agreeing)
                .f(ColumnModifiers.INSTANCE, composer, 0);
    }
}
