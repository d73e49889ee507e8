package unnamed

/**
 * Kind 17: the logger factory of a child logger scope (BioRepository.child): for the level it is
 * given, a logger that writes through the parent's writer under the parent's tag.
 */
class ChildScopeLambda(@JvmField val kind: Int, @JvmField val parent: BioRepository) : Callback0 {
    override fun c(level: Any?): Any? {
        val logger = parent.offsets as Logger
        return Logger(logger.writer, logger.tag, level as LogLevel)
    }
}
