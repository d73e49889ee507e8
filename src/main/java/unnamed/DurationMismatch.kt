package unnamed

/** Why an added audio file was refused: its length (seconds) is not the meditation's. */
fun durationMismatchMessage(actual: Int, expected: Int): String =
    "That audio runs ${clock(actual)}, but this meditation runs ${clock(expected)}. Add the matching file."

private fun clock(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
