// Stands in for an R8-merged token object chosen by kind (11: the elevation tokens).
package unnamed

data class ElevationHolder(val kind: Int)
