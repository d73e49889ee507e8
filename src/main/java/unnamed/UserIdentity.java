/*
 * Holds one linked sign-in identity of a user as decoded fields: record id, identity data, an
 * optional identity id and timestamps, provider and user id. The decoding constructor checks a
 * presence mask for the required fields and sets each absent optional field to null. equals
 * compares all eight fields in order, and hashCode and toString cover the same fields.
 */
package unnamed;

@ClassProvider
public final class UserIdentity {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final String identityRecordId;

    public final JsonObject identityData;

    public final String identityId;

    public final String lastSignInAt;

    public final String updatedAt;

    public final String createdAt;

    public final String provider;

    public final String userId;

    /**
     * seen1 has one bit per field in declaration order: 1 for id, 2 for identityData, 4 for
     * identityId, 8 for lastSignInAt, 16 for updatedAt, 32 for createdAt, 64 for provider and 128
     * for userId.
     */
    public UserIdentity(int seen1, String id, JsonObject identityData, String identityId,
                        String lastSignInAt, String updatedAt, String createdAt,
                        String provider, String userId) {
        // 195 is 1 + 2 + 64 + 128, so id, identityData, provider and userId are required. For
        // example, seen1 = 199 passes and keeps identityId, while seen1 = 131 fails because
        // provider is missing.
        if (195 != (seen1 & 195)) {
            FlowUtils.reportMissingFields(seen1, 195, UserIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identityRecordId = id;
        this.identityData = identityData;

        if ((seen1 & 4) == 0) {
            this.identityId = null;
        } else {
            this.identityId = identityId;
        }

        if ((seen1 & 8) == 0) {
            this.lastSignInAt = null;
        } else {
            this.lastSignInAt = lastSignInAt;
        }

        if ((seen1 & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen1 & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        // Required fields are stored without a presence check because they have already passed the
        // mask test above.
        this.provider = provider;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserIdentity)) {
            return false;
        } else {
            UserIdentity that = (UserIdentity) other;
            if (!Equality.areEqual(this.identityRecordId, that.identityRecordId)) {
                return false;
            } else if (!Equality.areEqual(this.identityData, that.identityData)) {
                return false;
            } else if (!Equality.areEqual(this.identityId, that.identityId)) {
                return false;
            } else if (!Equality.areEqual(this.lastSignInAt, that.lastSignInAt)) {
                return false;
            } else if (!Equality.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Equality.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Equality.areEqual(this.provider, that.provider)) {
                return false;
            } else {
                return Equality.areEqual(this.userId, that.userId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the field order with a multiplier of 31, and absent optional fields add 0.
        // identityData contributes through its content map via accumulateContent. id, identityData
        // and userId are dereferenced directly, so they must be non-null.
        int result = this.identityRecordId.hashCode() * 31;
        int withData = ObjectUtils.accumulateContent(this.identityData.content, result, 31);
        String identityId = this.identityId;
        int withIdentityId = (withData + (identityId == null ? 0 : identityId.hashCode())) * 31;
        String lastSignInAt = this.lastSignInAt;
        int withLastSignIn = (withIdentityId + (lastSignInAt == null ? 0 : lastSignInAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (withLastSignIn + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withProvider = ObjectUtils.accumulate((withUpdatedAt + (createdAt != null ? createdAt.hashCode() : 0)) * 31, this.provider, 31);
        return this.userId.hashCode() + withProvider;
    }

    @Override
    public final String toString() {
        // The label reads Identity, and the record id is printed as id.
        return BuilderAppends.finish(
                new StringBuilder("Identity(id=" + this.identityRecordId + ", identityData=" + this.identityData + ", identityId=" + this.identityId + ", lastSignInAt=" + this.lastSignInAt + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", provider=" + this.provider + ", userId="),
                this.userId,
                ')'
        );
    }
}
