package unnamed

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

/** RequestConfigurer's rule: every case sends the same JSON request with x-region; only the id's body key differs. */
class RequestConfigurerTest {
    @Test
    fun eachCaseSendsItsIdUnderItsKeyWithTheRegion() {
        val id = UUID.fromString("0A0B0C0D-0000-4000-8000-000000000001")
        val keys = listOf("meditation_id", "creator_id", "meditation_id", "video_id", "post_id", "post_id", "video_id")
        keys.forEachIndexed { case, key ->
            val request = RequestBuilder()
            RequestConfigurer(RequestConfig(null, null).apply { region = "eu" }, id, case).invoke(request)
            assertEquals("""{"$key":"${id.toString().lowercase()}"}""", request.body.toString())
            assertEquals("application/json", request.headers["Content-Type"])
            assertEquals("eu", request.headers["x-region"])
        }
    }
}
