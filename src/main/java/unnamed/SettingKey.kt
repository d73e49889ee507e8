package unnamed

/**
 * A preferences key the app names itself: a feature override's key, or one of the display settings'
 * keys. key is the stored key itself.
 */
class SettingKey(name: String) : PreferenceKey(name) {
    val key: PreferenceKey get() = this

    companion object {
        /** The appearance, stored as its ThemeMode key (SYSTEM is stored as no value). */
        @JvmField val MODE = SettingKey("appearance")
        /** The one text setting. */
        @JvmField val TEXT = SettingKey("text")
    }
}
