package unnamed

import java.util.UUID

/** The draft's meditation ids in order, and its name when no title was typed. */
fun CharLimitedText.toBlocks(): List<UUID> = items.map { it.meditation.id }

fun CharLimitedText.defaultTitle(): String = firstText()
