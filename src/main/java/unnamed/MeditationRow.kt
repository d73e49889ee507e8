package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** A meditation as the ranking RPCs name it (meditation_id, title, times_attended). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MeditationRow(
    @JsonNames("meditation_id") val id: String,
    val title: String = "",
    @JsonNames("times_attended") val count: Long? = null,
)
