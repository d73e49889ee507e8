package unnamed

// Compose foundation anchored-drag pieces under the names AnchoredDragState uses: the anchor value (the
// sheet's resting values), the positional threshold (a Float function), the animation-spec supplier,
// the drag mutex, an int state and the snapshot registry.
typealias SheetAnchor = SheetValue
typealias FloatMapper = UnaryFunction
typealias AnimationConfig = Clock
typealias MutatorMutex = MutationGuard
typealias IntCell = IntState
typealias SnapshotRegistry = Snapshots

/** value kept within min..max; a NaN bound (no anchors yet) leaves that side open. */
fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value
