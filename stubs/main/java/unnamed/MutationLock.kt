package unnamed

/** MutatorMutex under the name AudioCommitter uses. */
class MutationLock : MutationGuard()
