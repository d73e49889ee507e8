package unnamed;

/**
 * The profile photo dialog's confirm button (kind 11; a reading): "Choose photo" closes the dialog and opens the
 * picker, unless a picture is still being uploaded.
 */
public final class xe implements ny1 {
    private final a43 launcher;
    private final kk3 showDialog;
    private final kk3 busy;

    public xe(a43 launcher, kk3 showDialog, kk3 busy, int kind) {
        this.launcher = launcher;
        this.showDialog = showDialog;
        this.busy = busy;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiBits.button("Choose photo", () -> {
            showDialog.setValue(Boolean.FALSE);
            if (!Boolean.TRUE.equals(busy.getValue())) {
                launcher.launch(null);
            }
            return bi6.a;
        }, (oz1) composer);
        return bi6.a;
    }
}
