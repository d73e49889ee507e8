package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a meditation_note_entries row as a NoteRow; every column but day may be left out of the select. */
object NoteRowSerializer : KSerializer<NoteRow> {
    @Serializable
    private class Wire(
        @SerialName("meditation_id") val meditationId: String? = null,
        val day: String,
        val body: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
    )

    override val descriptor: SerialDescriptor = Wire.serializer().descriptor

    override fun deserialize(decoder: Decoder): NoteRow {
        val w = decoder.decodeSerializableValue(Wire.serializer())
        return NoteRow(w.meditationId, w.day, w.body, parseInstantOrNull(w.updatedAt)?.toEpochMilli() ?: 0L)
    }

    override fun serialize(encoder: Encoder, value: NoteRow) = encoder.encodeSerializableValue(
        Wire.serializer(), Wire(value.meditationId, value.day, value.body, java.time.Instant.ofEpochMilli(value.updatedAtEpochMillis).toString()),
    )
}
