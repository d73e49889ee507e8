package unnamed

/** A view's event stream (a reading): callbacks follow it through [m]. */
class ViewEventSource(@JvmField val m: ResultSource = ResultSource())
