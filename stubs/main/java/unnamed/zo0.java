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
}
