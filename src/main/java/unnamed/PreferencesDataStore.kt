package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's one preferences store (androidx.datastore's preferencesDataStore), in files/datastore. */
val Context.dataStore: rx0
    get() = PreferencesDataStore.of(File(applicationContext.filesDir, "datastore/settings.preferences"))

/**
 * A preferences DataStore over one file: read once, then kept in memory; each updateData runs
 * alone, and what it returns is written to the file before data() sees it.
 */
class PreferencesDataStore private constructor(private val file: File) : rx0 {
    private val current = MutableStateFlow<FileResult?>(null)
    private val lock = Mutex()

    override fun data(): Flow<FileResult> = flow {
        if (current.value == null) lock.withLock { load() }
        emitAll(current.filterNotNull())
    }

    override fun a(transform: ny1, continuation: xo0): Any? {
        val update: suspend () -> Any? = {
            lock.withLock {
                val before = load()
                val after = suspendCoroutineUninterceptedOrReturn<Any?> { transform.h(before, xo0.of(it)) } as FileResult
                withContext(Dispatchers.IO) { write(after) }
                current.value = after
                after
            }
        }
        return update.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load(): FileResult = current.value ?: withContext(Dispatchers.IO) {
        if (file.exists()) file.inputStream().use { readFileResult(it) } else FileResult(false)
    }.also { current.value = it }

    /** Writes a temporary file and renames it over the old one, so a crash never leaves half a file. */
    private fun write(prefs: FileResult) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { Files.write(prefs, it) }
        if (!tmp.renameTo(file)) error("Could not write $file")
    }

    companion object {
        private val stores = HashMap<String, PreferencesDataStore>()

        /** One store per file in the process, as DataStore requires. */
        @Synchronized
        fun of(file: File): PreferencesDataStore = stores.getOrPut(file.absolutePath) { PreferencesDataStore(file) }
    }
}
