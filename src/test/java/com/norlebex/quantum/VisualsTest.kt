package com.norlebex.quantum

import com.norlebex.quantum.backend.BackendServer
import com.norlebex.quantum.backend.obj
import com.norlebex.quantum.backend.str
import com.norlebex.quantum.launch.RunApp
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** Lets Robolectric's clock and real time pass until done holds, for at most about five seconds. */
private fun until(done: () -> Boolean) {
    for (i in 0 until 100) {
        if (done()) break
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
}

/** Runs [call] off the main thread (the app scope runs there) while the main looper turns; the creator tests share it. */
internal fun <T> settle(call: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { call() }
    for (i in 0 until 200) {
        if (job.isCompleted) return runBlocking { job.await() }
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    error("still running")
}

/** A creator's visuals editor lists their videos and removes one that a cue still shows: the cue goes first, then the video; a picked video is added and placed in a window (job 29). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VisualsTest {
    @Test
    fun aVideoInACueIsUncuedThenRemoved() {
        val app = RunApp.start(null) { it.rows("feature_flags").add(obj("environment" to "testing", "feature" to "kaleidoscope", "enabled" to true)) }
        val store = BackendServer.current!!.store
        val me = store.newUser("me@example.org", "secret1").id
        val (m, v1, v2) = listOf(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID())
        for (v in listOf(v1, v2)) {
            store.rows("videos").add(obj("id" to v.toString(), "title" to "Waves $v", "duration" to 60, "created_by" to me,
                "storage_path" to "media/video/$me/$v", "storage_bytes" to 10, "created_at" to store.rows("profiles")[0].str("created_at")))
        }
        store.rows("meditations").add(obj("id" to m.toString(), "title" to "Ocean Sit", "description" to "", "duration" to 600, "thumbnail_url" to null,
            "created_at" to store.rows("profiles")[0].str("created_at"), "tags" to emptyList<String>(), "created_by" to me, "visibility" to "private",
            "storage_path" to "media/audio/x", "storage_bytes" to 1, "has_breathwork" to false, "is_advanced" to false, "type_sitting" to true,
            "type_lying" to false, "type_standing" to false, "type_walking" to false, "video_cues" to listOf(obj("start" to 0, "duration" to 60, "video_id" to v1.toString()))))
        val container = (RuntimeEnvironment.getApplication() as QuantumApp).container
        LibraryTest.signIn(container, me)

        // its page, with the kaleidoscope on, finds the cued video: Video ready
        for (step in listOf("Meditations", "Ocean Sit")) {
            until { RunApp.screen(app.get()).contains(step) }
            assertTrue(step + RunApp.screen(app.get()), RunApp.tap(app.get(), step))
        }
        until { RunApp.screen(app.get()).contains("Video ready") }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Video ready"))

        // the editor's visuals row opens the Wrapper(item) route: both videos, the cued one in one window; Remove takes the first
        for (step in listOf("More", "Edit meditation", "Visuals")) {
            until { RunApp.screen(app.get()).contains(step) }
            assertTrue(step + RunApp.screen(app.get()), RunApp.tap(app.get(), step))
        }
        until { RunApp.screen(app.get()).contains("Waves $v2 \u00b7 0 windows") }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Waves $v1 \u00b7 1 window"))
        assertTrue(RunApp.screen(app.get()).contains("Save visuals"))
        assertTrue(RunApp.tap(app.get(), "Remove"))
        until { store.rows("videos").size == 1 }
        assertEquals(listOf(v2.toString()), store.rows("videos").map { it.str("id") })
        assertEquals(JsonArray(emptyList()), store.rows("meditations").single { it.str("id") == m.toString() }["video_cues"])

        // a video picked from the device (twelve seconds) is uploaded with its length, saved (commit_video_upload) and listed on the panel
        assertTrue(RunApp.tap(app.get(), "Add a video"))
        val clip = java.io.File.createTempFile("waves", ".mp4").apply { deleteOnExit(); writeBytes(VisualsTest::class.java.getResourceAsStream("/waves.mp4")!!.readBytes()) }
        assertTrue(RunApp.pick(app.get(), clip))
        until { RunApp.screen(app.get()).contains("Ocean Sit \u00b7 0 windows") }
        assertEquals(2, store.rows("videos").size)
        val added = store.rows("videos").single { it.str("id") != v2.toString() }
        assertEquals("12", added.str("duration"))
        // a tap on its row places it in a window of its length; Save visuals stores that cue on the meditation, and no window of the removed video
        assertTrue(RunApp.tap(app.get(), "Ocean Sit \u00b7 0 windows"))
        until { RunApp.screen(app.get()).contains("Ocean Sit \u00b7 1 window") }
        assertTrue(RunApp.screen(app.get()), RunApp.tap(app.get(), "Save visuals"))
        fun cues() = store.rows("meditations").single { it.str("id") == m.toString() }["video_cues"] as JsonArray
        until { cues().isNotEmpty() }
        assertEquals(listOf("12" to added.str("id")), cues().map { it as JsonObject }.map { it.str("duration") to it.str("video_id") })
        // back on its page, the status reads the saved window's video at once (the removed one's no more)
        until { RunApp.screen(app.get()).contains("Video ready") }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Video ready"))
        // opened again from the page's editor, the panel shows the window it saved
        for (step in listOf("More", "Edit meditation", "Visuals")) {
            until { RunApp.screen(app.get()).contains(step) }
            assertTrue(step + RunApp.screen(app.get()), RunApp.tap(app.get(), step))
        }
        until { RunApp.screen(app.get()).contains("Ocean Sit \u00b7 1 window") }
        assertTrue(RunApp.screen(app.get()), RunApp.screen(app.get()).contains("Ocean Sit \u00b7 1 window"))
    }
}
