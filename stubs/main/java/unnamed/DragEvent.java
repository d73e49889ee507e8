package unnamed;

/** Stands in for Compose's DragAndDropEvent: the platform drag event it wraps. */
public final class DragEvent {
    public final android.view.DragEvent dragEvent;

    public DragEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
