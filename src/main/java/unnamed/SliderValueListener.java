/*
 * Callback that stores each value it receives and returns bi6.a. With an ItemState it sets the
 * item's value; otherwise kind chooses which of target's d, b or c fields takes the value as a
 * double, followed by target.a().
 */
package unnamed;

public final class SliderValueListener implements zx1, Callback0, Callback1 {
    public final int kind;
    public final k35 target;
    /** (A reading.) A practice card's state: the value handed in (saved) becomes its value. */
    public final ItemState item;

    public SliderValueListener(k35 sliderState, int i) {
        this.kind = i;
        this.target = sliderState;
        this.item = null;
    }

    public SliderValueListener(ItemState item, int i) {
        this.kind = i;
        this.target = null;
        this.item = item;
    }

    @Override
    public final Object c(Object p0) {
        // The ItemState constructor leaves target null, so this check has to come before the
        // switch, and kind is ignored in this case.
        if (item != null) {
            item.setValue(p0);
            return bi6.a;
        }
        switch (this.kind) {
            case 0:
                this.target.d = (double) ((Integer) p0).intValue();
                this.target.a();
                break;
            case 1:
                // Kinds 1 and up take the low 32 bits of qg2.a as an int, e.g. a =
                // 0x0000000500000007 gives 7.0. Kind 2 and every later kind write c.
                this.target.b = (double) ((int) (((qg2) p0).a & 4294967295L));
                this.target.a();
                break;
            case 2:
                this.target.c = (double) ((int) (((qg2) p0).a & 4294967295L));
                this.target.a();
                break;
            default:
                this.target.c = (double) ((int) (((qg2) p0).a & 4294967295L));
                this.target.a();
                break;
        }
        return bi6.a;
    }
}
