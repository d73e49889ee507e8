// Stands in for an R8-merged token object chosen by kind (24: the default typography).
package unnamed

data class SpacingGroup(val kind: Int)
