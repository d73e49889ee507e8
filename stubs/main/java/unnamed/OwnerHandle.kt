package unnamed

/** Stands in for the Coil image loader that owns a request service. */
interface OwnerHandle
