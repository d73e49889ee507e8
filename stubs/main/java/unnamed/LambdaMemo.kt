// Stands in for Compose rememberComposableLambda(key, tracked = true, block).
package unnamed

object LambdaMemo {
    fun remember(key: Int, block: Any, composer: UiComposer): oy1 = ji2.v(key, block, composer)
}
