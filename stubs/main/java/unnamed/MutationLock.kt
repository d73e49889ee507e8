package unnamed

/** MutatorMutex under the name AudioCommitter uses. */
typealias MutationLock = MutationGuard
