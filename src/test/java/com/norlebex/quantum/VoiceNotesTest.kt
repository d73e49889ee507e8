package com.norlebex.quantum

import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.backend.str
import com.norlebex.quantum.launch.RunApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.util.DataSource
import unnamed.ComposerViewModel
import unnamed.PollRepository
import unnamed.Ready

/** A creator imports a voice note (the platform recorder writes no file here), captions and posts it; the post's audio is served back (job 35). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceNotesTest {
    @Test
    fun anImportedVoiceNoteIsPostedWithItsAudio() {
        RunApp.start(null)
        val store = BackendServer.current!!.store
        val me = store.newUser("me@example.org", "secret1").id
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        LibraryTest.signIn(container, me)
        val notes = (container.lazyTagList.value as ComposerViewModel).audioPosts!!
        val clip = "voice".toByteArray() + ByteArray(4000) { (it % 7).toByte() }

        settle {
            notes.importFile("clip.wav") { copy ->
                copy.writeBytes(clip)
                // what the platform's parsers read from these files
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.path),
                    MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), clip)
                ShadowMediaMetadataRetriever.addMetadata(File(copy.parentFile, "clip-normalized.m4a").path,
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "3400")
            }
        }
        assertNull(notes.state.value.refusal)
        val take = (notes.state.value.face as Ready).take
        assertEquals("clip-normalized.m4a", take.file.name)
        assertEquals(3.4, take.durationSeconds, 0.001)

        notes.caption = "  First breath  "
        settle { notes.publish() }
        assertNull(notes.state.value.publishFailure)
        val post = store.rows("creator_posts").single { it.str("creator_id") == me }
        assertEquals(notes.state.value.published.toString(), post.str("id"))
        assertEquals("audio", post.str("kind"))
        assertEquals("First breath", post.str("body"))
        assertEquals("3", post.str("duration_seconds"))
        assertArrayEquals(clip, store.blobs[post.str("storage_path")])
        // a listener's player asks for the note's URL and fetches it
        var url: String? = null
        settle { url = (container.lazyWindowState.value as PollRepository).getPostAudioUrl(notes.state.value.published!!) }
        assertArrayEquals(clip, java.net.URL(url).readBytes())
    }
}
