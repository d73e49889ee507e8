package unnamed

/** Route to the home screen; the tab overlay is dismissed when it is back on top. */
data object HomeRoute : Category
