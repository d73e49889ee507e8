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
import java.nio.ByteBuffer
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import kotlinx.coroutines.runBlocking
import unnamed.PictureSource
import unnamed.PollRepository

/** A creator imports a voice note on their page (the platform recorder writes no file here) and posts it; the post's audio is served back (job 35). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceNotesTest {
    @Test
    fun anImportedVoiceNoteIsPostedWithItsAudio() {
        val app = RunApp.start(null).get()
        val store = BackendServer.current!!.store
        val me = creator(app)
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        val clip = "voice".toByteArray() + ByteArray(4000) { (it % 7).toByte() }
        // the picked document: its name, and its bytes as the platform's parsers read them once copied
        val uri = Uri.parse("content://com.example.files/doc/7")
        val resolver = shadowOf(app.contentResolver)
        resolver.setCursor(uri, RoboCursor().apply { setColumnNames(listOf("_display_name")); setResults(arrayOf(arrayOf<Any>("clip.wav"))) })
        resolver.registerInputStreamSupplier(uri) {
            val dir = File(app.cacheDir, "audio-posts").listFiles()!!.single { it.list()!!.isEmpty() }
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(dir, "clip.wav").path),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), clip)
            ShadowMediaMetadataRetriever.addMetadata(File(dir, "clip-normalized.m4a").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3400")
            clip.inputStream()
        }

        openRecorder(app)
        assertTrue(RunApp.tap(app, "Import a file"))
        val pick = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(app).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        // Publish wakes once the take is ready
        var published = false
        assertTrue(FeatureFlagsTest.until { published = published || RunApp.tap(app, "Publish"); published })
        assertTrue(FeatureFlagsTest.until { store.rows("creator_posts").any { it.str("creator_id") == me } })

        val post = store.rows("creator_posts").single { it.str("creator_id") == me }
        assertEquals("audio", post.str("kind"))
        assertEquals("3", post.str("duration_seconds"))
        assertArrayEquals(clip, store.blobs[post.str("storage_path")])
        // a listener's player asks for the note's URL and fetches it
        var url: String? = null
        settle { url = (container.lazyWindowState.value as PollRepository).getPostAudioUrl(UUID.fromString(post.str("id"))) }
        assertArrayEquals(clip, java.net.URL(url).readBytes())
    }

    /** Record asks the user for the microphone through the app's activity (the recorder's requester); refused, no take starts. */
    @Test
    fun recordAsksForTheMicrophone() {
        val app = RunApp.start(null).get()
        creator(app)
        openRecorder(app)
        assertTrue(RunApp.tap(app, "Record"))
        assertTrue(PostsTest.shows(app, "[permission] android.permission.RECORD_AUDIO"))
        assertTrue(RunApp.answer(app, false))
        assertTrue(FeatureFlagsTest.until { !RunApp.screen(app).contains("[permission]") })
    }

    /** The recorder's compressor (PictureSource 4, FileInfoLoader 1) moves a take's moov before its mdat into a copy beside it, the chunk offsets shifted; a take already so comes back itself, which the controller then keeps. */
    @Test
    fun aTakeIsMadeFastStart() {
        fun box(type: String, vararg body: ByteArray) = body.fold(ByteBuffer.allocate(8).putInt(8 + body.sumOf { it.size }).put(type.toByteArray()).array()) { a, b -> a + b }
        fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()
        fun moov(offset: Int) = box("moov", box("trak", box("mdia", box("minf", box("stbl", box("stco", int(0), int(1), int(offset)))))))
        val ftyp = box("ftyp", "M4A ".toByteArray(), int(0))
        val mdat = box("mdat", "abcd".toByteArray())
        val take = File(RuntimeEnvironment.getApplication().cacheDir, "take.m4a").apply { writeBytes(ftyp + mdat + moov(24)) }
        val compressor = PictureSource<File>(2, null, 4)
        val copy = runBlocking { compressor.process(take) }
        assertEquals(File(take.parentFile, "take-faststart.m4a"), copy)
        assertArrayEquals(ftyp + moov(84) + mdat, copy.readBytes())
        assertEquals(copy, runBlocking { compressor.process(copy) })
    }

    private fun openRecorder(app: Activity) {
        assertTrue(RunApp.tap(app, "Mia Vale \u00b7 0 followers"))
        assertTrue(PostsTest.shows(app, "Record a voice note"))
        assertTrue(RunApp.tap(app, "Record a voice note"))
        assertTrue(PostsTest.shows(app, "Import a file"))
    }

    companion object {
        /** A new user made a creator (Mia Vale) through the store's rows, signed in once the directory shows her. */
        @JvmStatic
        fun creator(app: Activity): String {
            val store = BackendServer.current!!.store
            val me = store.newUser("me@example.org", "secret1").id
            store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("username" to "mia", "display_name" to "Mia Vale", "tier" to "pro") else it }
            assertTrue(RunApp.tap(app, "Discover"))
            assertTrue(PostsTest.shows(app, "Mia Vale \u00b7 0 followers"))
            LibraryTest.signIn((RuntimeEnvironment.getApplication() as QuantumApp).container, me)
            return me
        }
    }
}
