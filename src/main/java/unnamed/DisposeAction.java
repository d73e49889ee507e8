package unnamed;

import android.app.Dialog;

/**
 * What a DisposableEffect of CallbackAdapter leaves to run when its place leaves the composition, by
 * kind: 16 dismisses the dialog the effect showed; 18 releases the visuals screen's model (its
 * loaders stop, the attached player is released and dropped, and a player arriving later is released
 * at once because released is set).
 */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 16) {
            ((Dialog) target).dismiss();
            return;
        }
        VisualsViewModel model = (VisualsViewModel) target;
        model.setReleased(true);
        for (kotlinx.coroutines.Job job : model.getJobs()) {
            job.cancel(null);
        }
        PlaybackController player = model.getPlayerState().getValue();
        if (player != null) {
            player.release();
        }
        model.getPlayerState().setValue(null);
    }
}
