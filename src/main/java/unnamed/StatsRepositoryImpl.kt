package unnamed

/** The practice statistics service the container builds: attendance over the backend RPCs. */
typealias StatsRepositoryImpl = AttendanceRepository
