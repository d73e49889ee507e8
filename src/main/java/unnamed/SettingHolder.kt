package unnamed

/** Holds the boolean setting whose changes SuspendStep kind 0 watches. */
class SettingHolder(@JvmField val setting: BooleanSetting)
