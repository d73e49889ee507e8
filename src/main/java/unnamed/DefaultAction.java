package unnamed;

/** (A reading.) Kind 9: the tap of the creator page's follow placeholder, which only holds the follow control's room and so changes nothing. */
public final class DefaultAction implements Clock {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
