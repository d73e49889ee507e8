package unnamed

/** Where an access request stands. */
enum class AccessState { UNKNOWN, GRANTED, DENIED }
