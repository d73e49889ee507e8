package unnamed

/** Posted on the event bus when the watched setting reads off (SuspendStep kind 0). */
class SettingOffEvent
