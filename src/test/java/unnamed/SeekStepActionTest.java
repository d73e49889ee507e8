package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeekStepActionTest {
    @Test
    public void stepsTenSecondsWithinTheTrack() {
        Media media = new Media(100.0);
        PlaybackHolder holder = new PlaybackHolder();
        holder.controller = new PlaybackController(media, () -> Dispatchers.getUnconfined());
        shadowOf(Looper.getMainLooper()).idle();
        media.seekTo(4.0);
        // Back from 4 is clamped at 0; forward from 95 stops one second before the end.
        assertEquals(true, new SeekStepAction(holder, new DefaultValue(new PlaybackProgress(4.0, 100.0)), 0).b());
        assertEquals(0.0, media.getPosition(), 1e-9);
        media.seekTo(95.0);
        assertEquals(true, new SeekStepAction(holder, new DefaultValue(new PlaybackProgress(95.0, 100.0)), 1).b());
        assertEquals(99.0, media.getPosition(), 1e-9);
        // Nothing to step: at the start going back, at the last second going forward, or no duration.
        assertEquals(false, new SeekStepAction(holder, new DefaultValue(new PlaybackProgress(0.0, 100.0)), 0).b());
        assertEquals(false, new SeekStepAction(holder, new DefaultValue(new PlaybackProgress(99.0, 100.0)), 1).b());
        assertEquals(false, new SeekStepAction(holder, new DefaultValue(new PlaybackProgress(5.0, 0.0)), 1).b());
    }
}
