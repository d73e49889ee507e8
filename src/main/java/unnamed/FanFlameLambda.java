package unnamed;

/**
 * Click blocks of the Afterglow draft: kind 0 picks ink through onPick (a fan icon), kind 1 is the
 * heart's long press (the pulse count goes up, which relaunches the pulse, and a heart rises),
 * kind 2 ends a flame's rise (it lands on the stack).
 */
public final class FanFlameLambda implements xx1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public FanFlameLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                ((zx1) first).c(second);
                break;
            case 1:
                kk3 pulseCount = (kk3) second;
                pulseCount.setValue(((Number) pulseCount.getValue()).intValue() + 1);
                ((DraftState) first).sendHeart();
                break;
            default:
                ((DraftState) first).land((DraftItem) second);
                break;
        }
        return bi6.a;
    }
}
