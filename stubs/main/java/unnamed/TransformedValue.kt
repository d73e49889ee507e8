// Stands in for Compose TransformedText: the text a visual transformation shows.
package unnamed

data class TransformedValue(val text: RichText)
