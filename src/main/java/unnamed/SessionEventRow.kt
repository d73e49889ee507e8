package unnamed

/** A meditation_sessions row without tracks (id, meditation_id, start_time, duration, title, created_at, created_by, published, template_id). */
typealias SessionEventRow = RunRowDto
