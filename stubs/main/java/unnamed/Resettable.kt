// Stands in for a Compose scope that gives the density and layout direction it measures with.
package unnamed

interface Resettable {
    fun getDensity(): u71
    fun getLayoutDirection(): hr2
}
