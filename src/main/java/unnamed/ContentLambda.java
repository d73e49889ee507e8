/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer; the
 * variant picks which function is called. The fields are shared slots whose type depends on the
 * variant: primary is an icon image in variant 0, a creator summary in 1, a state repository in 2
 * and a brush in the default branch. Variants 1 to 3 fold the stored mask into the changed flags
 * with bit 1 set. Variant 0 and the default branch pass fixed flags and hand the mask over as a
 * separate last argument. The b() method serves a separate click form, built by the four-argument
 * constructor.
 */
package unnamed;

public final class ContentLambda implements Function2<Object, Object, Object>, xx1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Object extra;
    public final int mask;

    /**
     * Variant 2 form: the filter bar's repository, its flag, two callbacks and a value callback.
     */
    public ContentLambda(StateRepository primary, boolean flag, Function0 extra, Function0 secondary, Function1 tertiary, int mask) {
        this.variant = 2;
        this.primary = primary;
        this.flag = flag;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be an Integer. The changed flags passed on are
        // rebuilt from mask, not taken from it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.extra;
                IconImage iconImage = (IconImage) this.primary;
                Modifier modifier = (Modifier) this.tertiary;
                UiWidgets.Icon(function0, iconImage, (String) this.secondary, modifier, this.flag, composer, ComposeFlags.updateChangedFlags(1), this.mask);
                return unit;
            case 1:
                Files2.CreatorRow((CreatorSummary) this.primary, (String) this.secondary, (Function1) this.tertiary, this.flag, (Function0) this.extra, composer, ComposeFlags.updateChangedFlags(this.mask | 1));
                return unit;
            case 2:
                Files2.CreatorsFilterBar((StateRepository) this.primary, this.flag, (Function0) this.extra, (Function0) this.secondary, (Function1) this.tertiary, composer, ComposeFlags.updateChangedFlags(this.mask | 1));
                return unit;
            case 3:
                ComposeUiHelpers.VerbChip((Decorator) this.primary, (String) this.secondary, (VerbTone) this.tertiary, this.flag, (Function0) this.extra, composer, ComposeFlags.updateChangedFlags(this.mask | 1));
                return unit;
            // Variant 4 lands here, as does any variant not listed above.
            default:
                UiHelpers.SessionRow((String) this.secondary, (String) this.extra, (Modifier) this.tertiary, (Brush) this.primary, this.flag, composer, ComposeFlags.updateChangedFlags(49), this.mask);
                return unit;
        }
    }

    public ContentLambda(Function0 extra, IconImage primary, String secondary, Modifier tertiary, boolean flag, int i, int mask) {
        this.variant = 0;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.mask = mask;
    }

    /**
     * General form, in which the caller supplies the variant. Its parameter types fit variants 1
     * and 3; any other variant makes invoke cast these slots to that branch's types.
     */
    public ContentLambda(Object primary, String secondary, Object tertiary, boolean flag, Function0 extra, int mask, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.extra = extra;
        this.mask = mask;
    }

    /**
     * (A reading.) A menu's removal item (ScreenContentLambda kinds 7, 15 and its default kind: variants 0, 17, 18), a
     * click: the menu (second) closes and the item (first) goes to the confirmation cell (third).
     */
    public ContentLambda(Object item, Object menu, Object confirm, int variant) {
        this.variant = variant;
        this.primary = item;
        this.secondary = null;
        this.tertiary = menu;
        this.flag = false;
        this.extra = confirm;
        this.mask = 0;
    }

    /**
     * Writes the menu cell before the confirmation cell. Both casts run on every call, so b()
     * works only when tertiary and extra hold kk3 instances.
     */
    @Override
    public Object b() {
        ((kk3) tertiary).setValue(Boolean.FALSE);
        ((kk3) extra).setValue(primary);
        return Unit.INSTANCE;
    }

    /** The container's bio sheet form (AppContainer.bioSession): one captured value and the variant. */
    public ContentLambda(Object primary, int variant) {
        // Delegates so that every final field is assigned: secondary, tertiary and extra stay
        // null, flag stays false and mask stays 0.
        this(primary, null, null, false, null, 0, variant);
    }

    /**
     * Variant 4 form for the session row: two strings, a modifier and the primary slot.
     */
    public ContentLambda(String secondary, String extra, Modifier tertiary, ItemStateCell primary, boolean flag, int i, int mask) {
        this.variant = 4;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.primary = primary;
        this.flag = flag;
        this.mask = mask;
    }
}
