package unnamed

// Compose foundation interactions, MutableState, TweenSpec and MutatePriority under the names Kotlin callers use (SuspendStep).
typealias HoverEnter = HoverStart
typealias HoverExit = HoverEnd
typealias PressRelease = PressEnd
typealias DragStop = DragEnd
typealias PressEvent = PressInteractionEvent
typealias MutableStateHolder = kk3
typealias TweenAnimationSpec<T> = TimedSpec<T>
typealias OffsetAnimatable = AnimationSpecHolder
typealias InputPriority = UserInputState
