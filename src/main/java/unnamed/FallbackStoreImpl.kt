package unnamed

/** The solo practice store the container builds (its RemoteConfig service implements [RecordDao]). */
typealias FallbackStoreImpl = RecordDao
