// Stands in for Compose rememberComposableLambda(key, tracked = true, block) under the names callers use.
package unnamed

object LambdaMemo {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: oz1): oy1 = ji2.v(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: oz1): oy1 = ji2.v(key, block, composer)
}
