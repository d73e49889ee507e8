package unnamed;

/**
 * Stands in for Compose FocusManager moving focus in a FocusDirection: 1 Next, 2 Previous (in the
 * order the focus targets were attached), 7 Enter (moveFocusInside: the first target).
 */
public abstract class FocusMover {
    public abstract boolean moveFocus(int direction);

    public abstract boolean moveFocusInside(int direction);
}
