// Stands in for an R8-merged empty value: the holder of an absent value (null in ThemeTokens).
package unnamed

data class Empty(val value: Any?)
