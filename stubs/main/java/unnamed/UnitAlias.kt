// Stands in for nothing new: keeps `Unit` in this package's Kotlin files meaning kotlin.Unit,
// while its Java files see the Java class unnamed.Unit.
package unnamed

typealias Unit = kotlin.Unit
