// Stands in for Compose AnnotatedString as a field's text: raw is the plain string.
package unnamed

data class RichText(val raw: String)
