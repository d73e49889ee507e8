package unnamed

/** A session_templates row with its tracks. */
typealias TemplateRow = TemplateRowDto
