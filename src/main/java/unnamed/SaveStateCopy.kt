package unnamed

/** The bio editor's SaveState with named values; needsConsent is the Java field needsTerms. */
fun saveState(
    profile: UserProfile?,
    isSaving: Boolean,
    isUploading: Boolean,
    needsConsent: Boolean,
    removesVoice: Boolean,
    replacesVoice: Boolean,
    error: String?,
    savedCount: Int,
    isBringing: Boolean,
): SaveState = SaveState(profile, isSaving, isUploading, needsConsent, removesVoice, replacesVoice, error, savedCount, isBringing)

/** Named copy of the Java SaveState for BioEditorViewModel. */
fun SaveState.copy(
    profile: UserProfile? = this.profile,
    isSaving: Boolean = this.isSaving,
    isUploading: Boolean = this.isUploading,
    needsConsent: Boolean = this.needsTerms,
    removesVoice: Boolean = this.removesVoice,
    replacesVoice: Boolean = this.replacesVoice,
    error: String? = this.error,
    savedCount: Int = this.savedCount,
    isBringing: Boolean = this.isBringing,
): SaveState = saveState(profile, isSaving, isUploading, needsConsent, removesVoice, replacesVoice, error, savedCount, isBringing)
