// Stands in for Ktor's ContentTypeMatcher as the merged ThemeTokens implements it: does a content type count as JSON.
package unnamed

interface Validator {
    fun isJsonContent(contentType: Request2): Boolean
}
