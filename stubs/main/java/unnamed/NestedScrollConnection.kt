// Stands in for Compose NestedScrollConnection: a scrolling node's parent chain may use up scroll
// and fling before (pre) and after (post) the node; by default it uses none.
package unnamed

interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset(0L)

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset(0L)

    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
