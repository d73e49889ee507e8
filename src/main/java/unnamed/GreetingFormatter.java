/*
 * Builds a time-of-day greeting and adds the user's first name only when it looks like a real
 * name. The hour of now in zoneId picks the day part. The display name is split on whitespace, and
 * the first part is used only if the joined parts differ from the email, neither matches the
 * generated meditator_ form, and the first part has at most 18 grapheme clusters.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

public abstract class GreetingFormatter {
   /**
    * \X matches one extended grapheme cluster, so counting matches counts user-perceived
    * characters rather than chars.
    */
   public static final Regex graphemePattern = new Regex("\\X");

    public static String formatGreeting(String displayName, String email, Instant now, ZoneId zoneId) {
        int hour = now.atZone(zoneId).getHour();
        // Hours 5–11 give MORNING, 12–16 AFTERNOON, 17–21 EVENING, and all others NIGHT; for
        // example 22:30 and 04:59 both give NIGHT.
        String greeting = (5 <= hour && hour < 12 ? DayPart.MORNING
                : 12 <= hour && hour < 17 ? DayPart.AFTERNOON : 17 <= hour && hour < 22 ? DayPart.EVENING : DayPart.NIGHT).label;
        String trimmedDisplayName = null;
        int graphemeCount = 0;
        List raw;
        if (displayName != null) {
            // The separator covers Unicode space separators, ASCII whitespace and the next-line
            // character.
            Regex whitespace = new Regex("[\\p{Z}\\s\\u0085]+");
            TextChecks.requireNonNegativeLimit(0);
            RegexSplitSequence parts = new RegexSplitSequence(whitespace, displayName, null);
            // Only the first two parts go on to the DerivedSequence step, so "Ann Marie Lee"
            // yields at most "Ann" and "Marie".
            Sequence sequence = kotlin.sequences.SequencesKt.take(parts, 2);
            SequencePredicate predicate = new SequencePredicate(16);
            raw = SequencesKt.toList(new DerivedSequence(sequence, predicate, 1));
        } else {
            raw = null;
        }

        // A null display name counts as no parts, so the greeting carries no name.
        List nameParts = raw == null ? EmptyList.INSTANCE : raw;
        if (!nameParts.isEmpty()) {
            String joined = CollectionsKt.joinToString(nameParts, " ", null, null, null, 62);
            // A name equal to the email, ignoring case, is not shown.
            if (!joined.equalsIgnoreCase(email)) {
                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "meditator_" followed
                // by exactly twelve hex digits matches in any letter case.
                Pattern pattern = Pattern.compile("^meditator_[0-9a-f]{12}$", 66);
                if (!pattern.matcher(joined).matches()) {
                    String firstName = (String) CollectionsKt.first(nameParts);
                    Pattern firstNamePattern = Pattern.compile("^meditator_[0-9a-f]{12}$", 66);
                    if (!firstNamePattern.matcher(firstName).matches()) {
                        Regex grapheme = GreetingFormatter.graphemePattern;
                        if (firstName.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + firstName.length());
                        }
                        RegexMatchSeed seed = new RegexMatchSeed(21, grapheme, firstName);
                        MatchValueMapper mapper = MatchValueMapper.INSTANCE;
                        DerivedSequence matches = new DerivedSequence(seed, mapper, 2);
                        SequenceIterator iterator = new SequenceIterator(matches);
                        // Count the grapheme clusters of the first name.
                        while (iterator.hasNext()) {
                            iterator.next();
                            if (++graphemeCount < 0) {
                                ObjectsUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                        // A first name of 18 grapheme clusters is shown; one of 19 is dropped and
                        // the greeting has no name.
                        if (graphemeCount <= 18) {
                            trimmedDisplayName = firstName;
                        }
                    }
                }
            }
        }

        if (trimmedDisplayName != null) {
            // The result is the label, a comma and space, the name, then a period.
            return new StringBuilder(greeting).append(", ").append(trimmedDisplayName).append(".").toString();
        }
        return greeting.concat(".");
    }
}
