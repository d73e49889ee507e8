package unnamed;

// Stand-in for an R8-merged Function0 lambda class: kind 0 is the layout node constructor
// (wr2.c0, a new node for the composer); kind 13 is a rememberSaveable init (a state holding "").
public final class fz1 implements xx1 {
    public final int kind;

    public fz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return new ComposeNodeFactory(0);
            case 13:
                return jj4.C("");
            default:
                throw new IllegalArgumentException("fz1 kind " + kind);
        }
    }
}
