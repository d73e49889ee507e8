package unnamed

/** What a finished session asks of the listener (CollectionFactory.mapRating): stars, a thank-you, or nothing. */
enum class Rating { STARS, THANKS, NONE }
