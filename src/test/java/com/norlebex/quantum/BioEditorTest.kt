package com.norlebex.quantum

import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.backend.str
import com.norlebex.quantum.backend.with
import com.norlebex.quantum.launch.RunApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.BioAudioRepository

/** A creator (create_sessions) writes a bio and adds an imported voice to it; the voice is served back for the profile (job 9). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BioEditorTest {
    @Test
    fun aBioIsSavedWithItsVoice() {
        RunApp.start(null)
        val store = BackendServer.current!!.store
        val me = store.newUser("me@example.org", "secret1").id
        store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("tier" to "pro", "creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        LibraryTest.signIn(container, me)
        for (i in 0 until 50) {
            if (container.hasCreateSessions() && container.bioSession != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        val editor = container.bioSession!!.session
        settle { assertTrue(editor.loadProfile()) }
        val clip = "voice".toByteArray() + ByteArray(6000) { (it % 5).toByte() }
        settle {
            editor.getRecorder().importFile("hello.m4a") { copy ->
                copy.writeBytes(clip)
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.path), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), clip)
                ShadowMediaMetadataRetriever.addMetadata(File(copy.parentFile, "hello-normalized.m4a").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "5200")
            }
        }
        assertNull(editor.getRecorder().state.value.refusal)

        settle { editor.saveBio("  Breath first.  ") }
        assertNull(editor.state.value.error)
        val profile = store.rows("profiles").single { it.str("id") == me }
        assertEquals("Breath first.", profile.str("bio"))
        assertEquals("5", profile.str("bio_audio_seconds"))
        val voice = store.blobs[profile.str("bio_audio_path")]!!
        assertTrue(java.util.Collections.indexOfSubList(voice.toList(), clip.toList()) > 0) // the clip, the sample of the device's MPEG-4 file

        // the profile's bio player asks for the voice's URL and fetches it
        var url: String? = null
        settle { url = (container.lazyAudio.value as BioAudioRepository).fetchBioAudioUrl(java.util.UUID.fromString(me)) }
        assertArrayEquals(voice, java.net.URL(url).readBytes())
    }
}
