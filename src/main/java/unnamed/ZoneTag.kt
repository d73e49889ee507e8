package unnamed

/** The directory's chips: creators teaching now, with a session later today, new voices. */
enum class ZoneTag(val key: String) {
    TEACHING_NOW("teaching_now"), COMING_UP_TODAY("today"), NEW_VOICES("new")
}
