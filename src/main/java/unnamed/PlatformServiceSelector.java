/*
 * A callback that returns one of the owner's platform services, chosen by an integer selector that
 * is fixed at construction. The receiver must be a LocalMap, and the service comes only from the
 * owner.
 */
package unnamed;

public final class PlatformServiceSelector implements Callback1 {
    public final int selector;
    public final PlatformOwner owner;

    public PlatformServiceSelector(PlatformOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver) {
        int selector = this.selector;
        PlatformOwner owner = this.owner;
        LocalMap locals = (LocalMap) receiver;
        // Selectors 0 to 3 each pick one service. Any other value, including a negative one, falls
        // through to the pointer icon service.
        switch (selector) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            default:
                return owner.getPointerIconService();
        }
    }
}
