/*
 * A continuation frame for kp3.h: t stores the resumed value, sets the top bit of label, then
 * calls h again, passing the frame itself.
 */
package unnamed;

public final class SuspendCallback extends yo0 {
    public a40 L$0;
    public int label;
    public final kp3 owner;
    public Object result;

    public SuspendCallback(kp3 owner, yo0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
