/*
 * Holds the arguments of one composable call so the composer can invoke it again, with kind
 * choosing which function h calls. Each constructor fixes the kind and fills the shared slots with
 * that call's arguments. Only the kind-6 constructor keeps changed and defaults. In h, kinds 0, 1,
 * 3 and 6 re-call their target with the stored arguments and a flag word from so4.D, while kind 2
 * renders its content inline.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda implements ny1 {
    public final int kind;
    public final Object owner;
    public final Object composition;
    public final Object scope;
    public final Object param;
    public final Object content;
    public final Object fallback;
    public final Object extra;
    /**
     * Set from the arguments by the kind 0, 1, 2 and 3 constructors; kind 6 leaves it false.
     */
    public final boolean enabled;
    /**
     * Used only by kind 6, where it carries the label function passed on to the item call.
     */
    public Object label;
    /**
     * changed and defaults are used only by kind 6; changed is ORed with 1 before so4.D on each
     * call.
     */
    public int changed;
    public int defaults;

    /** Kind 6: ComposeConstants.item's restart, with its eight arguments and both flag words. */
    public ComposableLambda(Modifier2 modifier, ItemState state, ItemShape shape, ItemColors colors, Function2 icon, SharedConfig config, LayoutSpec layout, Function2 label, int changed, int defaults, int kind) {
        this.kind = kind;
        this.owner = modifier;
        this.composition = state;
        this.scope = shape;
        this.param = colors;
        this.content = icon;
        this.fallback = config;
        this.extra = layout;
        this.enabled = false;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableLambda(s01 owner, fg3 composition, kz0 scope, cz0 param, ny1 content, ny1 fallback, boolean enabled, vu1 extra, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.composition = composition;
        this.scope = scope;
        this.param = param;
        this.content = content;
        this.fallback = fallback;
        this.enabled = enabled;
        this.extra = extra;
    }

    public ComposableLambda(fg3 composition, boolean enabled, gr6 owner, ub5 scope, ny1 param, yr6 content, vl fallback, ny1 extra, int changed) {
        this.kind = 3;
        this.composition = composition;
        this.enabled = enabled;
        this.owner = owner;
        this.scope = scope;
        this.param = param;
        this.content = content;
        this.fallback = fallback;
        this.extra = extra;
    }

    public ComposableLambda(boolean enabled, AppColors owner, AppContainer composition, kk3 scope, kk3 param, ll5 content, ll5 fallback, ll5 extra) {
        this.kind = 2;
        this.enabled = enabled;
        this.owner = owner;
        this.composition = composition;
        this.scope = scope;
        this.param = param;
        this.content = content;
        this.fallback = fallback;
        this.extra = extra;
    }

    public ComposableLambda(xx1 owner, fg3 composition, boolean enabled, ub5 scope, x40 param, t10 content, ax3 fallback, sh0 extra, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.composition = composition;
        this.enabled = enabled;
        this.scope = scope;
        this.param = param;
        this.content = content;
        this.fallback = fallback;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 6:
                // changed | 1 sets bit 0 before so4.D, and defaults is passed unchanged.
                ComposeConstants.item((Modifier2) owner, (ItemState) composition, (ItemShape) scope, (ItemColors) param, (Function2) content, (SharedConfig) fallback,
                        (LayoutSpec) extra, (Function2) label, (Composer) composerObject, so4.D(changed | 1), defaults);
                return bi6.a;
            // Handles kind 3 and any kind without its own case. The changed argument is unboxed
            // only, which fails on null, and the fixed 49 goes to so4.D instead.
            default: {
                final oz1 composer = (oz1) composerObject;
                ((Integer) changedObject).intValue();
                final int n = so4.D(49);
                lr6.c((fg3) this.composition, this.enabled, (gr6) this.owner, (ub5) this.scope, (ny1) this.param, (yr6) this.content, (vl) this.fallback, (ny1) this.extra, composer, n);
                break;
            }
            case 2: {
                final AppColors colors = (AppColors) this.owner;
                final AppContainer appContainer = (AppContainer) this.composition;
                final kk3 itemStateCell = (kk3) this.scope;
                final kk3 itemStateCell2 = (kk3) this.param;
                final ll5 categoryState = (ll5) this.content;
                final ll5 itemsState = (ll5) this.fallback;
                final ll5 entitlementsState = (ll5) this.extra;
                final oz1 composer = (oz1) composerObject;
                final int changedFlags = (Integer) changedObject;
                // composer.V takes bit 0 and whether the low two bits differ from 2, and decides
                // whether to compose; otherwise only Y() is called.
                if (composer.V(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The button appears only when enabled is false, the category is SESSIONS, the
                    // item list is empty and the entitlements contain CREATE_SESSIONS.
                    if (!this.enabled && (CategoryKind) categoryState.getValue() == CategoryKind.SESSIONS && ((List) itemsState.getValue()).isEmpty()) {
                        final Entitlements entitlements = (Entitlements) entitlementsState.getValue();
                        entitlements.getClass();
                        if (entitlements.entitlements.containsKey(Feature.CREATE_SESSIONS)) {
                            // Each branch opens its own group key with e0 and closes it with
                            // r(false), so the composer can tell the two layouts apart across
                            // recompositions.
                            composer.e0(458982649);
                            final long containerColor = colors.a;
                            final long contentColor = colors.t;
                            Object semanticsBlock = composer.Q();
                            final vd0 empty = vj0.a;
                            // Q() returns the remembered slot, or vj0.a when the slot is empty.
                            // The semantics handler captures nothing, so it is created once and
                            // stored with n0.
                            if (semanticsBlock == empty) {
                                semanticsBlock = new ActionHandler5(20);
                                composer.n0(semanticsBlock);
                            }
                            final fg3 withTestTag = z10.g0(e55.b(cg3.b, false, (zx1) semanticsBlock), "composeHand");
                            final boolean appContainerChanged = composer.i(appContainer);
                            final boolean firstCellChanged = composer.g(itemStateCell);
                            final boolean secondCellChanged = composer.g(itemStateCell2);
                            // Plain | instead of || makes all three change checks run on every
                            // pass.
                            final boolean anyChanged = (appContainerChanged | firstCellChanged) | secondCellChanged;
                            Object onClick = composer.Q();
                            // The click handler captures appContainer and both cells, so it is
                            // rebuilt and stored again whenever any of them changes.
                            if (anyChanged || onClick == empty) {
                                onClick = new ClickAction((Object) appContainer, (Object) itemStateCell, (Object) itemStateCell2, 8);
                                composer.n0(onClick);
                            }
                            sk0.c((xx1) onClick, withTestTag, null, containerColor, contentColor, null, composer, 12582912);
                            composer.r(false);
                            return bi6.a;
                        }
                    }
                    composer.e0(459473069);
                    composer.r(false);
                }
                else {
                    composer.Y();
                }
                return bi6.a;
            }
            case 1: {
                final oz1 composer = (oz1) composerObject;
                ((Integer) changedObject).intValue();
                final int n2 = so4.D(1);
                r01.b((s01) this.owner, (fg3) this.composition, (kz0) this.scope, (cz0) this.param, (ny1) this.content, (ny1) this.fallback, this.enabled, (vu1) this.extra, composer, n2);
                break;
            }
            case 0: {
                final oz1 composer = (oz1) composerObject;
                ((Integer) changedObject).intValue();
                final int n3 = so4.D(805306417);
                e11.g((xx1) this.owner, (fg3) this.composition, this.enabled, (ub5) this.scope, (x40) this.param, (t10) this.content, (ax3) this.fallback, (sh0) this.extra, composer, n3);
                break;
            }
        }
        return bi6.a;
    }
}
