package unnamed

/** (A reading.) What the upload service follows: whether uploads run, the one running now and one waiting to finish. */
data class UploadQueueState(val active: Boolean, val current: InFlight?, val pending: InFlight?)
