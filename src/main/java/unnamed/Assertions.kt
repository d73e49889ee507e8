package unnamed

/** Fails with IllegalArgumentException when [condition] does not hold (ExoPlayer's Assertions.checkArgument). */
fun assertTrueOrFail(condition: Boolean) = require(condition)
