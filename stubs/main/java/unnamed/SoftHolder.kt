package unnamed

import java.lang.ref.SoftReference

/** Stands in for kotlinx.serialization's MutableSoftReference: a cache slot the collector may clear. */
class SoftHolder {
    @JvmField
    var ref: SoftReference<Any?> = SoftReference(null)
}

/** The same slot under the name AppStateHolder uses. */
typealias SoftEntryHolder = SoftHolder
