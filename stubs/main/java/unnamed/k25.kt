// Compose foundation's ScrollScope under its renamed name (the scope LazyListState.animateScrollToItem scrolls in).
package unnamed

typealias k25 = ScrollStepScope
