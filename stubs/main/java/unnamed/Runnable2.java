package unnamed;

/**
 * Stands in for a Compose runtime lambda handed to an executor (run or invoked): kind 22 sends a state
 * observer's waiting notifications; kinds 2 and 5 run a Clock (posted to a view's or popup's handler).
 */
public final class Runnable2 implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public Runnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((rh5) target).sendNotifications();
        } else if (kind == 2 || kind == 5) {
            ((Clock) target).run();
        }
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
