package unnamed

/** The Room query blocks CoroutineLambda runs by id (kind 14 deletes a local audio attachment row). */
typealias QueryLambda = StoreOperation
