/*
 * Keeps a collection of currently active interactions up to date from a stream of interaction
 * events, with kind choosing which families of events count. Start events are added as themselves.
 * A matching end or cancel event removes the interaction object it carries, so removal depends on
 * that object matching a start event that was added earlier. Events outside the chosen families
 * are ignored, and every call returns Unit.
 */
package unnamed;

public final class InteractionEventHandler implements FlowCollector3 {

    /**
     * 0 tracks press, hover and focus; 1 adds drag to those; any other value tracks only focus and
     * drag.
     */
    public final int kind;
    public final MutableCollection collection;

    public InteractionEventHandler(MutableCollection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        MutableCollection collection = this.collection;
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException if a value that is not an InteractionEvent arrives.
        InteractionEvent iface = (InteractionEvent) obj;
        switch (this.kind) {
            case 0:
                if (iface instanceof PressStart) {
                    collection.add(iface);
                } else if (iface instanceof PressEnd) {
                    // An end without an earlier start, or a repeated end, calls remove with an
                    // object that is not in the collection; what happens then is up to the
                    // collection.
                    collection.remove(((PressEnd) iface).interaction);
                } else if (iface instanceof HoverStart) {
                    collection.add(iface);
                } else if (iface instanceof HoverEnd) {
                    collection.remove(((HoverEnd) iface).interaction);
                } else if (iface instanceof FocusStart) {
                    collection.add(iface);
                } else if (iface instanceof FocusEnd) {
                    collection.remove(((FocusEnd) iface).interaction);
                } else if (iface instanceof FocusCancel) {
                    collection.remove(((FocusCancel) iface).interaction);
                }
                break;
            case 1:
                if (iface instanceof PressStart) {
                    collection.add(iface);
                } else if (iface instanceof PressEnd) {
                    collection.remove(((PressEnd) iface).interaction);
                } else if (iface instanceof HoverStart) {
                    collection.add(iface);
                } else if (iface instanceof HoverEnd) {
                    collection.remove(((HoverEnd) iface).interaction);
                } else if (iface instanceof FocusStart) {
                    collection.add(iface);
                } else if (iface instanceof FocusEnd) {
                    collection.remove(((FocusEnd) iface).interaction);
                } else if (iface instanceof FocusCancel) {
                    collection.remove(((FocusCancel) iface).interaction);
                } else if (iface instanceof DragStart) {
                    collection.add(iface);
                } else if (iface instanceof DragEnd) {
                    collection.remove(((DragEnd) iface).interaction);
                } else if (iface instanceof DragCancel) {
                    collection.remove(((DragCancel) iface).interaction);
                }
                break;
            default:
                // Press and hover events have no branch here, so they leave the collection
                // unchanged.
                if (iface instanceof FocusStart) {
                    collection.add(iface);
                } else if (iface instanceof FocusEnd) {
                    collection.remove(((FocusEnd) iface).interaction);
                } else if (iface instanceof FocusCancel) {
                    collection.remove(((FocusCancel) iface).interaction);
                } else if (iface instanceof DragStart) {
                    collection.add(iface);
                } else if (iface instanceof DragEnd) {
                    collection.remove(((DragEnd) iface).interaction);
                } else if (iface instanceof DragCancel) {
                    collection.remove(((DragCancel) iface).interaction);
                }
                break;
        }
        return unit;
    }
}
