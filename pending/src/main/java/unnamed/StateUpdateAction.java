/*
 * Performs one fixed action on an ItemStateCell, picked by kind when run is called. Most kinds
 * write null, true or false into the cell, or invert the Boolean it holds, and then return
 * Unit.INSTANCE. The rest read the cell and return its value, typed by kind as a TrackedLayout
 * that must be non-null, a List, a Boolean, or an AnimatedValue's value as a Float.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements Clock {
    public final int kind;
    public final ItemStateCell state;

    public StateUpdateAction(ItemStateCell itemStateCell, int kind) {
        this.kind = kind;
        this.state = itemStateCell;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemStateCell itemStateCell = this.state;
        switch (i) {
            case 0:
                itemStateCell.setValue(null);
                return unit;
            case 1:
                itemStateCell.setValue(null);
                return unit;
            case 2:
                // A null layout is reported through reportError and then raise is called. The
                // trailing return null is reached only if raise returns normally; kind 4 follows
                // the same path.
                TrackedLayout value = (TrackedLayout) itemStateCell.getValue();
                if (value != null) {
                    return value;
                }
                ErrorReporter.reportError("Required value was null.");
                ErrorThrower.raise();
                return null;
            case 3:
                // The cell must hold an AnimatedValue: a null throws NullPointerException and
                // another type throws ClassCastException. The value is cast to float before it is
                // boxed; kind 6 does the same.
                return Float.valueOf((float) ((AnimatedValue) itemStateCell.getValue()).value);
            case 4:
                TrackedLayout value2 = (TrackedLayout) itemStateCell.getValue();
                if (value2 != null) {
                    return value2;
                }
                ErrorReporter.reportError("Required value was null.");
                ErrorThrower.raise();
                return null;
            case 5:
                // This is the only kind that checks the cell for null and returns null instead of
                // throwing. The stored value is cast to List.
                return itemStateCell != null ? (List) itemStateCell.getValue() : null;
            case 6:
                return Float.valueOf((float) ((AnimatedValue) itemStateCell.getValue()).value);
            case 7:
                // Inverts the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException on unboxing, and kinds 21, 25 and 26 behave
                // the same way.
                itemStateCell.setValue(Boolean.valueOf(!((Boolean) itemStateCell.getValue()).booleanValue()));
                return unit;
            case 8:
                // Returns the stored Boolean unchanged, which may be null.
                return (Boolean) itemStateCell.getValue();
            case 9:
                itemStateCell.setValue(Boolean.TRUE);
                return unit;
            case 10:
                itemStateCell.setValue(null);
                return unit;
            case 11:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 12:
                itemStateCell.setValue(null);
                return unit;
            case 13:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 14:
                itemStateCell.setValue(null);
                return unit;
            case 15:
                itemStateCell.setValue(null);
                return unit;
            case 16:
                itemStateCell.setValue(null);
                return unit;
            case 17:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 18:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 19:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 20:
                itemStateCell.setValue(null);
                return unit;
            case 21:
                itemStateCell.setValue(Boolean.valueOf(!((Boolean) itemStateCell.getValue()).booleanValue()));
                return unit;
            case 22:
                itemStateCell.setValue(Boolean.TRUE);
                return unit;
            case 23:
                itemStateCell.setValue(Boolean.TRUE);
                return unit;
            case 24:
                itemStateCell.setValue(null);
                return unit;
            case 25:
                itemStateCell.setValue(Boolean.valueOf(!((Boolean) itemStateCell.getValue()).booleanValue()));
                return unit;
            case 26:
                itemStateCell.setValue(Boolean.valueOf(!((Boolean) itemStateCell.getValue()).booleanValue()));
                return unit;
            case 27:
                itemStateCell.setValue(Boolean.FALSE);
                return unit;
            case 28:
                itemStateCell.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kind 29 and any value outside 0 to 28, negatives included, land here and store
                // true.
                itemStateCell.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
