// Stands in for kotlin.collections.IndexedValue (a value with its index) and is it.
package unnamed

typealias IndexedItem<T> = kotlin.collections.IndexedValue<T>
