package unnamed;

/** R8-merged Function0 group. Kind 0 picks a palette option (a reading: da6 keeps the choice). Kind 15 is the Redeem button's click: the same code check as the field's Go action. */
public final class e91 implements xx1 {
    final int kind;
    final Object first;
    final Object second;

    public e91(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                da6.chosen = (LabeledColors) second;
                return bi6.a;
            case 15:
                return new hv0(11, first, second).c(null);
            default:
                throw new IllegalStateException("e91 kind " + kind);
        }
    }
}
