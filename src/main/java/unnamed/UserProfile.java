/*
 * Immutable user profile holding an id, names, a picture, a text bio, optional audio bio details
 * and a hidden time. copy builds a changed profile from an existing one, driven by a bit mask.
 * equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class UserProfile {
   public final UUID userId;
   public final String username;
   public final String displayName;
   public final Instant usernameChangedAt;
   public final String pictureUrl;
   public final String bio;
   public final String bioAudioPath;
   public final Integer bioAudioSeconds;
   public final List bioAudioWaveform;
   public final Instant bioHiddenAt;
   public final Long bioAudioBytes;

   /**
    * Every field except userId may be null as far as equals, hashCode and toString are concerned.
    */
   public UserProfile(UUID userId, String username, String displayName, Instant usernameChangedAt, String pictureUrl, String bio, String bioAudioPath, Integer bioAudioSeconds, List bioAudioWaveform, Instant bioHiddenAt, Long bioAudioBytes) {
      this.userId = userId;
      this.username = username;
      this.displayName = displayName;
      this.usernameChangedAt = usernameChangedAt;
      this.pictureUrl = pictureUrl;
      this.bio = bio;
      this.bioAudioPath = bioAudioPath;
      this.bioAudioSeconds = bioAudioSeconds;
      this.bioAudioWaveform = bioAudioWaveform;
      this.bioHiddenAt = bioHiddenAt;
      this.bioAudioBytes = bioAudioBytes;
   }

   // A set bit in mask keeps the profile's current value; bioAudioPath is cleared unless bit 0x40 is set,
   // while userId and bioHiddenAt are always kept.
   public static UserProfile copy(UserProfile profile, String username, String displayName, Instant usernameChangedAt, String pictureUrl, String bio, Integer bioAudioSeconds, List bioAudioWaveform, Long bioAudioBytes, int mask) {
      UUID newUserId = profile.userId;
      // Example: mask 0x22 keeps username and bio from the profile and takes the passed arguments
      // for displayName, usernameChangedAt, pictureUrl, bioAudioSeconds, bioAudioWaveform and
      // bioAudioBytes. bioAudioPath becomes null because bit 0x40 is clear.
      String newUsername = (mask & 2) != 0 ? profile.username : username;
      String newDisplayName = (mask & 4) != 0 ? profile.displayName : displayName;
      Instant newUsernameChangedAt = (mask & 8) != 0 ? profile.usernameChangedAt : usernameChangedAt;
      String newPictureUrl = (mask & 16) != 0 ? profile.pictureUrl : pictureUrl;
      String newBio = (mask & 32) != 0 ? profile.bio : bio;
      // No argument exists for this field, so the only choices are the current value or null.
      String newBioAudioPath = (mask & 64) != 0 ? profile.bioAudioPath : null;
      Integer newBioAudioSeconds = (mask & 128) != 0 ? profile.bioAudioSeconds : bioAudioSeconds;
      List newBioAudioWaveform = (mask & 256) != 0 ? profile.bioAudioWaveform : bioAudioWaveform;
      // No mask bit or argument reaches bioHiddenAt, so a copy always carries the original's
      // hidden time.
      Instant newBioHiddenAt = profile.bioHiddenAt;
      Long newBioAudioBytes = (mask & 1024) != 0 ? profile.bioAudioBytes : bioAudioBytes;
      return new UserProfile(newUserId, newUsername, newDisplayName, newUsernameChangedAt, newPictureUrl, newBio, newBioAudioPath, newBioAudioSeconds, newBioAudioWaveform, newBioHiddenAt, newBioAudioBytes);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof UserProfile) {
            UserProfile var2 = (UserProfile)var1;
            // userId.equals is called directly, so userId must not be null. The other ten fields
            // are compared through Equality.areEqual, and all eleven must match.
            if (this.userId.equals(var2.userId) && Equality.areEqual(this.username, var2.username) && Equality.areEqual(this.displayName, var2.displayName) && Equality.areEqual(this.usernameChangedAt, var2.usernameChangedAt) && Equality.areEqual(this.pictureUrl, var2.pictureUrl) && Equality.areEqual(this.bio, var2.bio) && Equality.areEqual(this.bioAudioPath, var2.bioAudioPath) && Equality.areEqual(this.bioAudioSeconds, var2.bioAudioSeconds) && Equality.areEqual(this.bioAudioWaveform, var2.bioAudioWaveform) && Equality.areEqual(this.bioHiddenAt, var2.bioHiddenAt) && Equality.areEqual(this.bioAudioBytes, var2.bioAudioBytes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from userId's hash times 31 and folds in username and displayName through
      // HashCodes.combine. Each later field adds its hash, or 0 when null, and the total is then
      // multiplied by 31.
      int var1 = HashCodes.combine(HashCodes.combine(this.userId.hashCode() * 31, this.username, 31), this.displayName, 31);
      var1 = (var1 + (this.usernameChangedAt == null ? 0 : this.usernameChangedAt.hashCode())) * 31;
      var1 = (var1 + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode())) * 31;
      var1 = (var1 + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
      var1 = (var1 + (this.bioAudioPath == null ? 0 : this.bioAudioPath.hashCode())) * 31;
      var1 = (var1 + (this.bioAudioSeconds == null ? 0 : this.bioAudioSeconds.hashCode())) * 31;
      var1 = (var1 + (this.bioAudioWaveform == null ? 0 : this.bioAudioWaveform.hashCode())) * 31;
      var1 = (var1 + (this.bioHiddenAt == null ? 0 : this.bioHiddenAt.hashCode())) * 31;
      // The last field is added without a further multiply by 31.
      return var1 + (this.bioAudioBytes != null ? this.bioAudioBytes.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // userId is printed under the label id rather than its field name.
      StringBuilder builder = new StringBuilder("UserProfile(id=");
      builder.append(this.userId);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", usernameChangedAt=");
      builder.append(this.usernameChangedAt);
      builder.append(", pictureUrl=");
      // The helper appends pictureUrl, the bio label, bio and then the bioAudioPath label, so the
      // chain below starts with the bioAudioPath value.
      TextAppends.appendFieldPair(builder, this.pictureUrl, ", bio=", this.bio, ", bioAudioPath=");
      return builder.append(this.bioAudioPath).append(", bioAudioSeconds=").append(this.bioAudioSeconds).append(", bioAudioWaveform=").append(this.bioAudioWaveform).append(", bioHiddenAt=").append(this.bioHiddenAt).append(", bioAudioBytes=").append(this.bioAudioBytes).append(")").toString();
   }
}
