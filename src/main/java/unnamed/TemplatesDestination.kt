package unnamed

/** Route to the session templates (AppUiHelpers.TemplatesScreen). */
data object TemplatesDestination : Category
