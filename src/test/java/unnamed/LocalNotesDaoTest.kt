package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalNotesDaoTest {
    @Test
    fun aDaysNoteIsReplacedAndNotesComeNewestDayFirst() = runBlocking {
        val database = QuantumDatabase_Impl()
        database.open(RuntimeEnvironment.getApplication(), "quantum.db")
        val notes = Cleanup(DbQuery(database))
        val id = UUID.randomUUID()
        notes.save(id, "2026-03-01", "first")
        notes.save(id, "2026-03-02", "second")
        notes.save(id, "2026-03-01", "first, edited")
        notes.save(UUID.randomUUID(), "2026-03-03", "other meditation")
        val rows = notes.loadEntries(id)
        assertEquals(listOf("2026-03-02", "2026-03-01"), rows.map { it.day })
        assertEquals("first, edited", rows[1].body)
    }
}
