/*
 * Checks a picked audio file against a hold limit and turns any rejection into a user-facing
 * sentence. classify returns one of four rejection kinds, or null when the file is accepted, and
 * rejectionMessage maps each kind to text that quotes the limit's label and whole minutes.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class AudioFileChecks {
   /**
    * Entries are compared against the lower-cased extension, so they must stay lower case.
    */
   public static final Set SUPPORTED_EXTENSIONS = FlowFactory.setOf(new String[]{"m4a", "mp3", "aac", "wav", "flac", "aiff", "aif", "caf", "mp4", "mov", "m4v"});

   /**
    * Counts code points rather than chars, so a surrogate pair such as an emoji counts as one.
    */
   public static int trimmedLength(String text) {
      String trimmed = DatabaseFiles.trim(text).toString();
      return trimmed.codePointCount(0, trimmed.length());
   }

   public static String rejectionMessage(AudioRejection rejection, HoldLimit limit) {
      double limitSeconds = limit.seconds;
      if (rejection instanceof TooLongResult) {
         double requestedMinutes = ((TooLongResult)rejection).seconds / 60.0;
         int minutes;
         // Non-finite durations fall back to one minute over the limit.
         if (!(Math.abs(requestedMinutes) <= Double.MAX_VALUE)) {
            minutes = (int)(limitSeconds / 60.0) + 1;
         } else {
            double capped = requestedMinutes;
            if (capped > 100000.0) {
               capped = 100000.0;
            }

            // With a 300-second limit, 330 s rounds 5.5 up to 6 minutes, but 310 s rounds to 5 and
            // is raised to 6, so the figure always exceeds the limit's minutes; the cap keeps the
            // int cast in range.
            minutes = Math.max((int)(limitSeconds / 60.0) + 1, (int)Math.round(capped));
         }

         StringBuilder message = new StringBuilder("That one is ");
         message.append(minutes);
         message.append(" minutes \u2014 ");
         message.append(limit.label);
         message.append(" up to ");
         return BuilderUtils.appendAndBuild(message, (int)(limitSeconds / 60.0), ".");
      } else if (rejection instanceof TooLargeResult) {
         return "That file is too big to post.";
      } else if (rejection.equals(NotAudioResult.INSTANCE)) {
         return "That isn't an audio file.";
      } else if (rejection.equals(EmptyRecordingResult.INSTANCE)) {
         return "Nothing was recorded.";
      } else {
         Unreachable.fail();
         return null;
      }
   }

   public static AudioRejection classify(double durationSeconds, long sizeBytes, String extension, HoldLimit limit) {
      // A null extension skips the type check, and Locale.ROOT keeps lower-casing independent of
      // the device language.
      if (extension != null) {
         String lowerExtension = extension.toLowerCase(Locale.ROOT);
         if (!SUPPORTED_EXTENSIONS.contains(lowerExtension)) {
            return NotAudioResult.INSTANCE;
         }
      }

      // Checks run in order: type first, then empty (under one second or a non-positive size),
      // then duration, then bytes; values equal to a limit pass.
      if (!(durationSeconds < 1.0) && sizeBytes > 0L) {
         if (durationSeconds > limit.seconds) {
            return new TooLongResult(durationSeconds);
         } else {
            return sizeBytes > limit.maxBytes ? new TooLargeResult(sizeBytes) : null;
         }
      } else {
         return EmptyRecordingResult.INSTANCE;
      }
   }
}
