package unnamed

/** A heart toggle: the key of the entry it hides or restores ("s-" or "m-" and the id, as the saved grid keys it), and the write it stands for. */
data class ToggleRequest(val targetKey: String, val optimistic: PendingAction)
