package unnamed

/** Route to the meditation upload screen (TextLayoutHelper.UploadScreen). */
data object CalendarCategory : Category
