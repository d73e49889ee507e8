package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of SuspendStep brought back: live reactions decoded from broadcasts, the first value skipped. */
class SuspendStepTest {
    private val id = UUID.randomUUID()
    private val sender = UUID.randomUUID()
    private val ink = InkType.values()[1]

    private fun decode(body: Map<String, Any?>, seen: Set<UUID> = emptySet()): List<LiveReaction> {
        val received = ArrayList<LiveReaction>()
        runBlocking { SuspendStep(12, seen, ReactionSink { received.add(it) }).emit(JsonMap(body)) }
        return received
    }

    @Test
    fun reactionsNeedEveryFieldAKnownInkAndANewKey() {
        val heart = decode(mapOf("payload" to JsonMap(mapOf("kind" to "heart", "id" to "$id", "sender_id" to "$sender", "ink" to ink.key))))
        assertTrue((heart.single() as HeartReaction).ink == ink)
        val message = decode(mapOf("kind" to "message", "id" to "$id", "sender_id" to "$sender", "ink" to ink.key,
            "sender_name" to "Ana", "text" to "x".repeat(300)))
        assertEquals(280, (message.single() as MessageReaction).message.text.length)
        assertTrue(decode(mapOf("kind" to "message", "id" to "$id", "sender_id" to "$sender", "ink" to ink.key, "sender_name" to "Ana", "text" to "  ")).isEmpty())
        assertTrue(decode(mapOf("kind" to "heart", "id" to "$id", "sender_id" to "$sender", "ink" to "nope")).isEmpty())
        assertTrue(decode(mapOf("kind" to "heart", "id" to "$id", "sender_id" to "$sender", "ink" to ink.key), setOf(id)).isEmpty())
    }

    @Test
    fun theFirstValueIsSkipped() {
        val seen = ArrayList<Any?>()
        val step = SuspendStep(1, IntHolder(0), object : SuspendAction {
            override suspend fun emit(value: Any?) {
                seen.add(value)
            }
        })
        runBlocking { listOf("a", "b", "c").forEach { step.emit(it) } }
        assertEquals(listOf("b", "c"), seen)
    }
}
