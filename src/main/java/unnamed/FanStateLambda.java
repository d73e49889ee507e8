package unnamed;

/** Semantics block of an ink in the Afterglow fan: "Heart color n" (n the ink's place in the fan) as its description, selected when it is the picked ink. */
public final class FanStateLambda implements zx1 {
    private final boolean selected;
    private final InkType ink;
    private final int kind;

    public FanStateLambda(boolean selected, InkType ink, int kind) {
        this.selected = selected;
        this.ink = ink;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        PointerEvents.setContentDescription((q55) receiver, "Heart color " + (ink.ordinal() + 1));
        PointerEvents.setSelected((q55) receiver, selected);
        return bi6.a;
    }
}
