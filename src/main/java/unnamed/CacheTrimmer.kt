/*
 * Runs TrimCacheTask on the IO dispatcher with the file and keep count, returning its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheTrimmer {

    suspend fun trim(file: File, keepCount: Int): Any? {
        return withContext(Dispatchers.IO, TrimCacheTask(keepCount, null, file))
    }
}
