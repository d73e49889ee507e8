package unnamed

/** (A reading.) The creator room's panels the picker switches between. */
enum class Leg { LIBRARY, HISTORY }
