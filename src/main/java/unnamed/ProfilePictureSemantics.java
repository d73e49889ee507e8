/*
 * Fills accessibility semantics for a profile picture: c sets mode 0, a description offering a
 * change when a picture exists and an add otherwise, and the state text "Working" only while
 * isWorking is true.
 */
package unnamed;

public final class ProfilePictureSemantics implements zx1 {
    public final boolean hasPicture;
    public final boolean isWorking;

    public ProfilePictureSemantics(boolean hasPicture, boolean z) {
        this.hasPicture = hasPicture;
        this.isWorking = z;
    }

    @Override
    public final Object c(Object obj) {
        PointerEventSink pointerEventSink = (PointerEventSink) obj;
        pointerEventSink.getClass();
        SemanticsSetters.setMode(pointerEventSink, 0);
        String message = this.hasPicture ? "Profile picture. Change it" : "Add a profile picture";
        SemanticsSetters.setDescription(pointerEventSink, message);
        if (this.isWorking) {
            SemanticsSetters.setStateText(pointerEventSink, "Working");
        }
        return bi6.a;
    }
}
