// Stands in for shared do-nothing lambdas: EmptyConnection gives no nested scroll scope.
package unnamed

object EmptyLambdas {
    @JvmField
    val EmptyConnection: () -> CoroutineScope? = { null }
}
