package com.norlebex.quantum

import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.BioAudioRepository

/**
 * A creator (create_sessions) writes a bio and adds an imported voice to it; the voice is served back for the profile (job 9).
 * In the editor on their page: the voice actions, a file imported and saved, played on the page, then removed.
 */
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

    @Test
    fun theEditorsVoiceIsImportedPlayedOnThePageAndRemoved() {
        val app = RunApp.start(null).get()
        val store = BackendServer.current!!.store
        val me = VoiceNotesTest.creator(app)
        store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        assertTrue(FeatureFlagsTest.until { container.bioSession != null })
        // the picked document: its name, and its bytes as the platform's parsers read them once copied
        val clip = "voice".toByteArray() + ByteArray(6000) { (it % 5).toByte() }
        val uri = Uri.parse("content://com.example.files/doc/9")
        val resolver = shadowOf(app.contentResolver)
        resolver.setCursor(uri, RoboCursor().apply { setColumnNames(listOf("_display_name")); setResults(arrayOf(arrayOf<Any>("hello.m4a"))) })
        resolver.registerInputStreamSupplier(uri) {
            val dir = File(app.cacheDir, "audio-posts").listFiles()!!.single { it.list()!!.isEmpty() }
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(dir, "hello.m4a").path), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), clip)
            ShadowMediaMetadataRetriever.addMetadata(File(dir, "hello-normalized.m4a").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "5200")
            clip.inputStream()
        }
        fun editor() {
            assertTrue(RunApp.tap(app, "Mia Vale \u00b7 0 followers"))
            assertTrue(PostsTest.shows(app, "BIO"))
            assertTrue(RunApp.tap(app, "BIO"))
            assertTrue(PostsTest.shows(app, "Edit About You"))
            assertTrue(RunApp.tap(app, "Edit About You"))
            assertTrue(PostsTest.shows(app, "A few lines, your voice, or both"))
        }
        editor()
        assertTrue(RunApp.screen(app).contains("] Record\n"))
        // a picked document that is no audio is refused, and the editor says so
        val notes = Uri.parse("content://com.example.files/doc/8")
        resolver.setCursor(notes, RoboCursor().apply { setColumnNames(listOf("_display_name")); setResults(arrayOf(arrayOf<Any>("notes.txt"))) })
        assertTrue(RunApp.tap(app, "Import a file"))
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(notes))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "That isn't an audio file."))
        assertTrue(RunApp.tap(app, "Import a file"))
        val pick = shadowOf(app).nextStartedActivityForResult.intent
        shadowOf(app).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(PostsTest.shows(app, "Discard take"))
        assertTrue(RunApp.screen(app).contains("Record again"))
        assertTrue(RunApp.tap(app, "Save"))
        assertTrue(FeatureFlagsTest.until { store.rows("profiles").single { it.str("id") == me }.str("bio_audio_path") != null })
        assertTrue(java.util.Collections.indexOfSubList(store.blobs[store.rows("profiles").single { it.str("id") == me }.str("bio_audio_path")]!!.toList(), clip.toList()) > 0)

        // the page, opened again, offers the voice in its About You (the BIO chip)
        assertTrue(RunApp.tap(app, "Discover"))
        assertTrue(PostsTest.shows(app, "Mia Vale \u00b7 0 followers"))
        editor()
        assertTrue(RunApp.tap(app, "Close bio"))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Play voice \u00b7 5 s"))
        assertTrue(RunApp.tap(app, "Play voice \u00b7 5 s"))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Stop voice"))

        // Remove, then Save, takes the voice away
        assertTrue(RunApp.tap(app, "Edit About You"))
        assertTrue(PostsTest.shows(app, "Remove"))
        assertTrue(RunApp.tap(app, "Remove"))
        assertTrue(PostsTest.shows(app, "Keep existing voice"))
        assertTrue(RunApp.tap(app, "Save"))
        assertTrue(FeatureFlagsTest.until { store.rows("profiles").single { it.str("id") == me }.str("bio_audio_path") == null })
    }
}
