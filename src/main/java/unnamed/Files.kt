package unnamed

import java.io.DataOutputStream
import java.io.OutputStream

/** The preferences store's serializer: writes what readFileResult reads (count, then key, type tag and value per entry). */
object Files {
    fun write(data: Any?, stream: OutputStream) {
        DataOutputStream(stream.buffered()).use { out ->
            val entries = (data as FileResult).asMap().entries
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.toString())
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it.toString()) } }
                    else -> { out.writeByte(5); out.writeUTF(value.toString()) }
                }
            }
        }
    }

    /** A drawable (a text action's icon) drawn untinted at its own size through its painter. */
    fun DrawableContent(drawable: android.graphics.drawable.Drawable, composer: oz1, changed: Int) {
        IconsKt.Image(DrawablePainter(drawable), null, null, ColorValue.unset, composer, 48, 4)
    }
}
