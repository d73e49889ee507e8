// Stands in for a merged holder: kotlin.text.Charsets.UTF_8 and supabase-kt's Columns.raw clean-up of a select list.
package unnamed

import java.nio.charset.Charset

object Utf8 {
    @JvmField val UTF_8: Charset = Charsets.UTF_8

    /** The select list without whitespace outside double quotes ("a, b" becomes "a,b"). */
    @JvmStatic
    fun cleanColumns(columns: String): String {
        var quoted = false
        return buildString {
            for (c in columns) {
                if (c == '"') quoted = !quoted
                if (quoted || !c.isWhitespace()) append(c)
            }
        }
    }
}
