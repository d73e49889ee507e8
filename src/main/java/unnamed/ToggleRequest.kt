package unnamed

/** A heart toggle: the key of the entry it hides or restores, and the write it stands for. */
data class ToggleRequest(val targetKey: Any, val optimistic: PendingAction)
