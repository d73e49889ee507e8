package unnamed

/**
 * (A reading.) The player of a record opened through the container (ActionHandler 11): the record and
 * the container's pending play step; its controller hands each item it selects to onSelect.
 */
class RecordPlayerModel(@JvmField val record: InviteRecord, @JvmField val play: kotlin.Function1<*, *>) {
    @JvmField val controller = Controller()

    class Controller {
        @JvmField var onSelect: ((Any?) -> Any?)? = null
    }
}
