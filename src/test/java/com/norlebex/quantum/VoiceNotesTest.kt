package com.norlebex.quantum

import android.app.Activity
import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.backend.str
import com.norlebex.quantum.backend.with
import com.norlebex.quantum.launch.RunApp
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import unnamed.PictureSource
import unnamed.PollRepository

/** A creator imports a voice note on their page (picked from the device) or records one, and posts it once the creator terms are agreed; the post's audio is served back and plays on the page (job 35). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceNotesTest {
    @Test
    fun anImportedVoiceNoteIsPostedWithItsAudio() {
        val app = RunApp.start(null).get()
        val store = BackendServer.current!!.store
        val me = creator(app)
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        // a voice note on the device: four seconds of AAC in MPEG-4
        val note = File.createTempFile("voice-note", ".m4a").apply { deleteOnExit(); writeBytes(VoiceNotesTest::class.java.getResourceAsStream("/voice-note.m4a")!!.readBytes()) }

        openRecorder(app)
        assertTrue(RunApp.tap(app, "Import a file"))
        assertTrue(RunApp.pick(app, note))
        // Publish wakes once the take is ready; the note is refused until the creator terms are agreed
        var published = false
        assertTrue(FeatureFlagsTest.until { published = published || RunApp.tap(app, "Publish"); published })
        val refused = PostsTest.shows(app, "Agree to the creator terms before sharing audio.")
        assertTrue(RunApp.screen(app), refused)
        store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        assertTrue(RunApp.screen(app), RunApp.tap(app, "Publish"))
        assertTrue(FeatureFlagsTest.until { store.rows("creator_posts").any { it.str("creator_id") == me } })

        val post = store.rows("creator_posts").single { it.str("creator_id") == me }
        assertEquals("audio", post.str("kind"))
        assertEquals("4", post.str("duration_seconds"))
        // a listener's player asks for the note's URL and fetches it
        var url: String? = null
        settle { url = (container.lazyWindowState.value as PollRepository).getPostAudioUrl(UUID.fromString(post.str("id"))) }
        assertArrayEquals(store.blobs[post.str("storage_path")], java.net.URL(url).readBytes())
        // on the page the note plays: Stop while it plays, its position moving on with the clock, and Play again at its end
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Play voice \u00b7 4 s") && RunApp.tap(app, "Play voice \u00b7 4 s"))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Stop voice"))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "2 / 4 s"))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Play voice \u00b7 4 s"))
    }

    /** A WAV voice note (PCM) is encoded to AAC in MPEG-4 with the device's encoder on import, and posted with its length. */
    @Test
    fun aWavVoiceNoteIsEncodedAndPosted() {
        val app = RunApp.start(null).get()
        val store = BackendServer.current!!.store
        val me = creator(app)
        store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        val wav = File.createTempFile("tone", ".wav").apply { deleteOnExit(); writeBytes(com.norlebex.quantum.backend.Store.tone(6)) }

        openRecorder(app)
        assertTrue(RunApp.tap(app, "Import a file"))
        assertTrue(RunApp.pick(app, wav))
        var published = false
        assertTrue(FeatureFlagsTest.until { published = published || RunApp.tap(app, "Publish"); published })
        assertTrue(RunApp.screen(app), FeatureFlagsTest.until { store.rows("creator_posts").any { it.str("creator_id") == me } })
        val post = store.rows("creator_posts").single { it.str("creator_id") == me }
        assertEquals("6", post.str("duration_seconds"))
        assertEquals("ftyp", String(store.blobs[post.str("storage_path")]!!, 4, 4))
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Play voice \u00b7 6 s"))
    }

    /**
     * Record asks the user for the microphone through the app's activity (the recorder's requester); refused, no take starts;
     * allowed, the take of the three seconds until Stop (the device's microphone) is saved, made fast-start and posted.
     */
    @Test
    fun recordAsksForTheMicrophone() {
        val app = RunApp.start(null).get()
        val me = creator(app)
        BackendServer.current!!.store.rows("profiles").replaceAll { if (it.str("id") == me) it.with("creator_terms_accepted_at" to "2026-01-01T00:00:00Z") else it }
        openRecorder(app)
        assertTrue(RunApp.tap(app, "Record"))
        assertTrue(PostsTest.shows(app, "[permission] android.permission.RECORD_AUDIO"))
        assertTrue(RunApp.answer(app, false))
        assertTrue(FeatureFlagsTest.until { !RunApp.screen(app).contains("[permission]") })

        assertTrue(RunApp.tap(app, "Record"))
        assertTrue(PostsTest.shows(app, "[permission] android.permission.RECORD_AUDIO"))
        assertTrue(RunApp.answer(app, true))
        // the microphone opens the take's file as it starts; three seconds pass on the device's clock
        assertTrue(FeatureFlagsTest.until { File(app.cacheDir, "audio-posts").list()?.isNotEmpty() == true })
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(RunApp.tap(app, "Stop"))
        var published = false
        assertTrue(FeatureFlagsTest.until { published = published || RunApp.tap(app, "Publish"); published })
        val store = BackendServer.current!!.store
        assertTrue(FeatureFlagsTest.until { store.rows("creator_posts").any { it.str("creator_id") == me } })
        val post = store.rows("creator_posts").single { it.str("creator_id") == me }
        assertEquals("3", post.str("duration_seconds"))
        assertEquals("moov", String(store.blobs[post.str("storage_path")]!!, 32, 4)) // after the 28 bytes of ftyp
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
