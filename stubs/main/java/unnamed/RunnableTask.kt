package unnamed

/** A toolbar step posted to the view's thread: kind 3 finishes the shown action mode. */
class RunnableTask(private val kind: Int, private val binder: ActionBinder) : Runnable {
    override fun run() {
        binder.actionMode?.finish()
    }
}
