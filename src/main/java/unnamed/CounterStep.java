/*
 * Moves one of two counters by one: kind 0 changes the Composer's childrenComposing, and any other
 * kind changes a CounterHolder's count. No bound is checked, so an unmatched decrement leaves the
 * counter below where it started.
 */
package unnamed;

public final class CounterStep {
    public final int kind;
    public final Object target;

    public CounterStep(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                composer.childrenComposing--;
                return;
            default:
                ((CounterHolder) obj).count--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).childrenComposing++;
                return;
            default:
                ((CounterHolder) obj).count++;
                return;
        }
    }
}
