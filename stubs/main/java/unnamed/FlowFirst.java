package unnamed;

/**
 * Stands in for an R8-merged static holder (Compose runtime mutableStateOf and
 * rememberUpdatedState under several names, Offset packing, WindowInsets type-bit index, an element's
 * sort priority), and content: a container that stacks its content (a composable lambda) within the
 * modifier, the app composable SlotLambda shows besides its section card, a tab bar and a palette choice.
 */
public final class FlowFirst {
    private FlowFirst() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static bz3 C(Object value) {
        return new bz3(value, vg4.n);
    }

    public static bz3 stateOf(Object value) {
        return C(value);
    }

    public static bz3 mutableStateOf(Object value) {
        return C(value);
    }

    /** mutableStateOf(name): a state holding a saved choice by its name (ServiceFactory 7, the stats period). */
    public static bz3 ofName(String name) {
        return C(name);
    }

    public static bz3 create(Object value) {
        return C(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static bz3 rememberUpdatedState(Object value, oz1 composer) {
        return (bz3) jj4.J(value, composer);
    }

    public static bz3 rememberUpdated(Object value, oz1 composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Index (0..9) of a single WindowInsets type bit from 1 to 512. */
    public static int indexFor(int typeBit) {
        return Integer.numberOfTrailingZeros(typeBit);
    }

    /** Offset(x, y) packed into a long. */
    public static long packOffset(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    public static int priorityOf(RankedElement element) {
        return element.priority();
    }

    public static void content(Modifier2 modifier, AnimationTransition content, oz1 composer, int changed) {
        cm0.layout(composer, BoxLayout.boxPolicy(iz4.m, false), modifier, () -> content.h(composer, 0));
    }

    /** Rect(offset, size): both packed as float bits (x/width high, y/height low 32 bits). */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /**
     * (A reading.) A tab bar: for each item a tab ("tab.<item>") drawing content(item), the selected one
     * marked; a tap gives the item to onSelect while enabled. onStart/onEnd/onRestart/reversed shape
     * animations, which jump to their end here.
     */
    public static void render(CategoryKind selected, java.util.List items, boolean enabled, Action1 onSelect, Clock onStart, Clock onEnd,
            ComposableFunction3 content, Modifier2 modifier, boolean reversed, Action1 onRestart, oz1 composer, int changed) {
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), modifier == null ? cg3.b : modifier, () -> {
            for (Object item : items) {
                fg3 tab = Clickables.clickable(TestTags.testTag(cg3.b, "tab." + item + (item == selected ? ".selected" : "")), enabled, String.valueOf(item), null, () -> onSelect.invoke(item), 0);
                cm0.layout(composer, null, tab, () -> oz1.invoke(content, item, composer, 0));
            }
        });
    }

    /** (A reading.) A palette choice ("theme.<label>"): its label in the palette's colours for mode (dark or light), then content (its mark). */
    public static void themeOption(ThemeMode mode, LabeledColors palette, AnimationTransition content, oz1 composer, int changed) {
        AppColors colors = mode == ThemeMode.DARK ? palette.darkColor : palette.lightColor;
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), TestTags.testTag(cg3.b, "theme." + palette.label), () -> {
            UiBits.text(palette.label, colors.titleColor, null, composer);
            content.h(composer, 0);
        });
    }
}
