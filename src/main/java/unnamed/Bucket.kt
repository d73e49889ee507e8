package unnamed

/** The split a room falls into (CollectionFactory.bucketFor hashes its id): an even A/B split. */
enum class Bucket { A, B }
