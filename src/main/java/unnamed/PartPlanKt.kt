package unnamed

/** StorageUploader's name for the part arithmetic of a multipart upload. */
typealias PartPlan = MultipartUploadPlan

/** The saved meditation row save-meditation answers with. */
typealias SavedMeditation = MeditationWire

val MultipartUploadPlan.totalSize: Long get() = byteSize
val MultipartUploadPlan.partSize: Long get() = partBytes

fun MultipartUploadPlan.fraction(partFraction: Double, completedParts: Int): Double = progressFraction(partFraction, completedParts)
