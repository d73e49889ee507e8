package unnamed

/** Route to the sessions screen (SessionsScreen.show). */
data object Category7 : Category
