package unnamed

/** Builds a PostgREST filter prefix such as "eq." from an operator code and separator. */
object FilterPrefix {
    @JvmStatic
    fun of(code: String, separator: Char): String = code + separator
}
