package unnamed

class OffsetScanFlow(private val source: OffsetSource) {
    // Walks every chunk in steps of six and yields each offset whose value is not -1.
    fun offsets(): Sequence<Int> = sequence {
        var offset = 0
        for (region in source.chunks) {
            var i = 0
            while (i < region.size) {
                if (source.valueAt(offset) != -1) {
                    yield(offset)
                }
                // The offset runs on across chunks, so it is global. A region of size 8 still
                // advances it by 12.
                offset += 6
                i += 6
            }
        }
    }
}
