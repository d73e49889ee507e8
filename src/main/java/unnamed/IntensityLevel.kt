package unnamed

/** Activity intensity by step count, lowest first (CollectionFactory.levelFor). */
enum class IntensityLevel { NONE, LIGHT, MEDIUM, STRONG, INTENSE }
