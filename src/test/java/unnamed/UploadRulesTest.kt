package unnamed

import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.functions.Functions
import io.ktor.client.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the two uploaders brought back: audio post error classification, multipart URLs. */
class UploadRulesTest {
    private val uploader = AudioUploader(createSupabaseClient("http://127.0.0.1:9", "anon") { install(Functions) }, HttpClient())

    @Test
    fun anErrorCodeWinsOverTheStatus() {
        val tooLong = uploader.parseError("commit", 403, """{"code":"too_long"}""")
        assertTrue(tooLong is RejectedUploadException)
        assertEquals("That one is longer than ten minutes.", tooLong.userMessage)
        assertEquals("odd_code", uploader.parseError("mint", 500, """{"code":"odd_code"}""").userMessage)
    }

    @Test
    fun withoutACodeTheStatusDecides() {
        assertSame(UnauthorizedUpload, uploader.parseError("mint", 401, null))
        assertEquals("Agree to the creator terms before sharing audio.", uploader.parseError("mint", 403, "terms_not_accepted").userMessage)
        assertEquals("Audio posts aren't available on this account.", uploader.parseError("mint", 403, "nope").userMessage)
        assertTrue(uploader.parseError("mint", 500, "boom") is UnknownUploadException)
    }

    @Test
    fun partUrlsEncodeTheUploadIdAndNeedAQuery() {
        assertEquals("https://s/x?t=1&uploadId=a%20b%2Bc&part=3", StorageUploader.buildPartUrl("https://s/x?t=1", "a b+c", 3))
        assertEquals("https://s/x?t=1&uploadId=u", StorageUploader.buildPartUrl("https://s/x?t=1", "u", null))
        assertThrows(IllegalArgumentException::class.java) { StorageUploader.buildPartUrl("https://s/x", "u", 1) }
    }
}
