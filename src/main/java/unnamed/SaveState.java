/*
 * Immutable value holding a UserProfile, five progress and choice flags, an error text, a saved
 * count and isBringing. copy derives a changed instance through a bit mask. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

public final class SaveState {
    public final boolean isBringing;
    public final boolean isSaving;
    public final boolean isUploading;
    public final String error;
    public final boolean needsTerms;
    public final UserProfile profile;
    public final boolean removesVoice;
    public final boolean replacesVoice;
    public final int savedCount;

    public SaveState(UserProfile profile, boolean isSaving, boolean isUploading, boolean needsTerms, boolean removesVoice, boolean replacesVoice, String error, int savedCount, boolean isBringing) {
        this.profile = profile;
        this.isSaving = isSaving;
        this.isUploading = isUploading;
        this.needsTerms = needsTerms;
        this.removesVoice = removesVoice;
        this.replacesVoice = replacesVoice;
        this.error = error;
        this.savedCount = savedCount;
        this.isBringing = isBringing;
    }

    // Each set bit of mask takes the matching field from saveState instead of the given value.
    public static SaveState copy(SaveState saveState, UserProfile profile, boolean isSaving, boolean isUploading, boolean needsTerms, boolean removesVoice, boolean replacesVoice, String error, int savedCount, boolean isBringing, int mask) {
        // For example, a mask of 64 | 128 = 192 keeps error and savedCount from saveState and
        // takes the other seven fields from the arguments. A mask of 0 uses only the arguments,
        // and a mask of 511 duplicates saveState field by field.
        SaveState copy;
        UserProfile newProfile = (mask & 1) != 0 ? saveState.profile : profile;
        boolean newIsSaving = (mask & 2) != 0 ? saveState.isSaving : isSaving;
        boolean newIsUploading = (mask & 4) != 0 ? saveState.isUploading : isUploading;
        boolean newNeedsTerms = (mask & 8) != 0 ? saveState.needsTerms : needsTerms;
        boolean newRemovesVoice = (mask & 16) != 0 ? saveState.removesVoice : removesVoice;
        boolean newReplacesVoice = (mask & 32) != 0 ? saveState.replacesVoice : replacesVoice;
        String newError = (mask & 64) != 0 ? saveState.error : error;
        int newSavedCount = (mask & 128) != 0 ? saveState.savedCount : savedCount;
        boolean newIsBringing = (mask & 256) != 0 ? saveState.isBringing : isBringing;
        copy = new SaveState(newProfile, newIsSaving, newIsUploading, newNeedsTerms, newRemovesVoice, newReplacesVoice, newError, newSavedCount, newIsBringing);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        // profile and error are compared with the null-aware Equality.equal, and the other fields
        // by value. The five middle booleans are checked first, but all nine fields must match.
        if (this != other) {
            if (!(other instanceof SaveState)) {
                return false;
            }
            SaveState saveState = (SaveState) other;
            if (Equality.equal(this.profile, saveState.profile)) {
                if (this.isSaving != saveState.isSaving || this.isUploading != saveState.isUploading || this.needsTerms != saveState.needsTerms || this.removesVoice != saveState.removesVoice || this.replacesVoice != saveState.replacesVoice) {
                    return false;
                }
                if (Equality.equal(this.error, saveState.error) && this.savedCount == saveState.savedCount && this.isBringing == saveState.isBringing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserProfile userProfile = this.profile;
        // Folds the fields in constructor order with multiplier 31. A null profile or a null error
        // contributes 0, and each boolean is mixed in through hashBoolean, so equal states hash
        // alike.
        int hashBoolean = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean((userProfile == null ? 0 : userProfile.hashCode()) * 31, 31, this.isSaving), 31, this.isUploading), 31, this.needsTerms), 31, this.removesVoice), 31, this.replacesVoice);
        String errorText = this.error;
        return Boolean.hashCode(this.isBringing) + BuilderAppends.hashInt(this.savedCount, (hashBoolean + (errorText != null ? errorText.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as State(profile=..., isSaving=false, ..., isBringing=true). Fields
        // appear in constructor order, and the label reads State rather than SaveState.
        StringBuilder builder = new StringBuilder("State(profile=").append(this.profile).append(", isSaving=").append(this.isSaving).append(", isUploading=");
        BuilderAppends.appendPair(builder, this.isUploading, ", needsTerms=", this.needsTerms, ", removesVoice=");
        BuilderAppends.appendPair(builder, this.removesVoice, ", replacesVoice=", this.replacesVoice, ", error=");
        return BuilderAppends.appendLast(builder.append(this.error).append(", savedCount=").append(this.savedCount).append(", isBringing="), this.isBringing, ")");
    }
}
