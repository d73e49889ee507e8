// Stands in for the app's theme mode chosen by kind: 0 light, 1 dark, 2 following the system.
package unnamed

data class Elevation(val kind: Int)
