package unnamed;

/**
 * (A reading.) The semantics of a blocked creator's Unblock button (kind 0): a button described as
 * "Unblock" and the creator's name, "Unblocking" while the unblock is pending.
 */
public final class ToggleLambda implements Function1 {
    private final int kind;
    private final String name;
    private final boolean pending;

    public ToggleLambda(int kind, String name, boolean pending) {
        this.kind = kind;
        this.name = name;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object receiver) {
        PointerEvents.setRole((q55) receiver, 0);
        PointerEvents.setContentDescription((q55) receiver, (pending ? "Unblocking " : "Unblock ") + name);
        return Unit.INSTANCE;
    }
}
