// Stands in for a Compose interface that gives the unspecified packed Size (both halves NaN).
package unnamed

interface LogTags {
    fun unspecifiedSize(): Long
}
