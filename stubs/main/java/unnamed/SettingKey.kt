package unnamed

/** Stands in for DataStore's Preferences.Key: a stored setting, found by its name. */
data class SettingKey(val name: String)
