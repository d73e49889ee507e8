// Stands in for Compose MutableInteractionSource (obfuscated name): a source whose interactions
// (press, focus, ...) a field reads.
package unnamed

interface ph2 : ItemSource
