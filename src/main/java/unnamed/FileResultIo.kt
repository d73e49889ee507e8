package unnamed

import java.io.DataInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/** Reads the preferences a PreferencesDataStore file holds (count, then key, type tag and value per entry). */
fun readFileResult(stream: InputStream): FileResult {
    val prefs = FileResult(false)
    val input = DataInputStream(stream.buffered())
    repeat(input.readInt()) {
        val key = PreferenceKey(input.readUTF())
        prefs.put(key, when (input.readByte().toInt()) {
            0 -> input.readBoolean()
            1 -> input.readInt()
            2 -> input.readLong()
            3 -> input.readFloat()
            4 -> input.readDouble()
            5 -> input.readUTF()
            else -> List(input.readInt()) { input.readUTF() }.toSet()
        })
    }
    return prefs
}

/** The error for a store file that exists but cannot be opened, naming its directory. */
fun missingFileError(parent: String?, cause: FileNotFoundException): IOException =
    IOException("Cannot open the store file in $parent", cause)
