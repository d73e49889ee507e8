package unnamed

/** Stands in for kotlin.jvm.internal.Ref.DoubleRef: the last reported value, shared by a lambda and its maker. */
class ChangeEvent(@JvmField var value: Double = 0.0)
