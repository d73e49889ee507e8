package unnamed

/** Orders solo practice days (kind 17) by day, oldest first (ISO days sort as text). */
class WaiterNode2(val kind: Int) : Comparator<SoloRecord> {
    override fun compare(a: SoloRecord, b: SoloRecord): Int = a.day.compareTo(b.day)
}
