package unnamed;

/**
 * Closes a dialog: its visible state goes false. Kind tells the call sites apart. Kind 3 (a reading) is instead the discover
 * card's graphics layer block: the card's alpha is its open fraction. The session details' kinds (readings): 7 and 10 open
 * (the More menu, the time's sheet), 9 counts the tracks (the pager's page count). A creator page's chips (readings): 21 flips
 * the sessions chip, 22 opens the reviews (rating pill), 23 closes the block dialog. Kind 20 gives a lazy layout's item provider now.
 */
public final class StateLambda implements xx1, Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final kk3 visible;
    public final AnimatedValue fraction;
    public final ItemProviderSource provider;
    public final int kind;

    public StateLambda(kk3 visible, int kind) {
        this.visible = visible;
        this.fraction = null;
        this.provider = null;
        this.kind = kind;
    }

    public StateLambda(ItemProviderSource provider, int kind) {
        this.visible = null;
        this.fraction = null;
        this.provider = provider;
        this.kind = kind;
    }

    public StateLambda(AnimatedValue fraction, int kind) {
        this.visible = null;
        this.fraction = fraction;
        this.provider = null;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 20) {
            return provider.invoke();
        }
        if (kind == 9) {
            return ((SessionDetailState) visible.getValue()).a.size();
        }
        visible.setValue(kind == 21 ? !Boolean.TRUE.equals(visible.getValue()) : kind == 7 || kind == 10 || kind == 22);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) fraction.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
