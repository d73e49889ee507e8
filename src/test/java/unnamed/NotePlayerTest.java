package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotePlayerTest {
    @Test
    public void playsALoadedNoteAndSeeksOnlyForTheCurrentOne() {
        kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
        Media media = new Media(2.0);
        NotePlayer player = new NotePlayer((id, cont) -> "note.wav", new WeakListenerHolder(), () -> context,
                AnalyticsTracker.Default, url -> media, "Couldn't play this note.");
        UUID id = UUID.randomUUID();
        player.startPlayback(id, false);
        assertEquals(new PlayerState.Loading(id), player.getStateFlow().getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PlayerState.Playing(id), player.getStateFlow().getValue());
        assertTrue(media.isPlaying());
        // Progress of another note is ignored; 1.3 is clamped to the end of the current one.
        player.updateProgress(UUID.randomUUID(), 0.5);
        assertEquals(0.0, media.getPosition(), 0.01);
        player.updateProgress(id, 1.3);
        assertEquals(2.0, media.getPosition(), 0.01);
        player.release();
        assertEquals(PlayerState.Idle.INSTANCE, player.getStateFlow().getValue());
    }
}
