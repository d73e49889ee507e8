package unnamed

/**
 * (A reading.) The busy value of a running import, as the data store's busy flow holds it (null while
 * idle): what is being imported.
 */
class BusyState(@JvmField val label: String)
