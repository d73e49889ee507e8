/*
 * Supplies fixed Compose content for dialog and list slots, chosen by kind when the lambda is
 * built. Every branch reads the Composer and an Integer of change flags, then asks the composer
 * whether to run. When the answer is no, it calls skipToGroupEnd and emits nothing; otherwise it
 * emits exactly one text, icon, empty state or legend. Kinds 0 to 28 have their own branch, and
 * any other value, negative included, falls to the poll prompt. Several pairs emit identical
 * content, for instance 3 and 5, 13 and 21, and 17 and 18.
 */
package unnamed;

/**
 * invoke reads nothing but the final kind field, so the output depends only on kind and the
 * composer.
 */
public final class DialogActionHandler implements Function2 {
    /**
     * Branch selector, fixed at construction; values outside 0 to 28 all render the default poll
     * prompt.
     */
    public final int kind;

    public DialogActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, whether it draws or skips.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same gate, so changing the skip rule means editing every branch,
        // default included.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is whether the two low
                // bits differ from 2. Example: changed 2 gives (0, false), changed 3 gives (1,
                // true) and changed 0 gives (0, true).
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Returns before drawing, so nothing is emitted in this call.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon slot: draws the close icon, with the other arguments at fixed
                // values.
                IconView.draw(Constants.getCloseIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            // Kind 1: dialog title for the notifications-off case, paired with kind 2's body text.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes 6 in the changed-flags position, while kinds 2 and 12 pass 0; the other
                // arguments are the same nulls and zeros as in every text branch.
                Text.render("Notifications are off", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 2: longer body text saying that reminders need notifications turned on.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike the title branches, this call passes 0 instead of 6 in the changed-flags
                // position.
                Text.render("Quantum can't remind you about a session without them. Turn on Notifications for Quantum, then set your reminder again.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            // Kind 3: review report title; kind 5 emits the same text.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Report this review?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 4: body for hiding a reviewer's reviews; kind 6 repeats it.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("You won't see their reviews anymore.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 5 duplicates kind 3 exactly, so a change to one wording must be copied to the
            // other.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Report this review?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 6 duplicates kind 4.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("You won't see their reviews anymore.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 7: title for deleting one's own review, duplicated by kind 9.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Delete your review?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 8: says that deleting removes the rating from the community average; same text
            // as kind 10.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Your stars and words leave the community average.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kinds 9 and 10 repeat kinds 7 and 8 word for word.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Delete your review?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Your stars and words leave the community average.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 11: title shown when a session is full.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("That's the most one session can hold", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 12: body for the full-session case.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The 8 is part of the string literal, and nothing here reads a stored limit; like
                // kind 2, this call passes 0 as changed.
                Text.render("A session plays up to 8 meditations. Remove one to make room for another.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            // Kind 13: session delete title, the same text as kind 21.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Delete this session?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 14: body warning that deletion is permanent; no other branch repeats it.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("It disappears from every calendar and list. This cannot be undone.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 15: publish confirmation title, repeated by kind 22.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Publish this session?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 16: publish body, repeated by kind 23; the dash inside is a Unicode em dash.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("It goes on the public schedule — everyone will see it.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kinds 17 and 18 both draw the star icon with argument 0 and no text.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeSupport.StarIcon(0, composer);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeSupport.StarIcon(0, composer);
                return unit;
            }
            // Kind 19: an empty state with a title and a status line about gathering the schedule;
            // null fills the third parameter and 54 goes in the changed-flags position, as in kind
            // 24.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MathUtils.EmptyState("Sessions", "Gathering the schedule…", null, composer, 54);
                return unit;
            }
            // Kind 20: label for a delete action, distinct from the question asked in kinds 13 and
            // 21.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Delete session", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 21 duplicates kind 13.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Delete this session?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kinds 22 and 23 duplicate kinds 15 and 16.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Publish this session?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 23 mirrors kind 16 word for word, the dash included.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("It goes on the public schedule — everyone will see it.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Kind 24: empty state for an empty schedule, with the same call shape as kind 19.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MathUtils.EmptyState("Nothing scheduled", "When a creator plans a session, it will stand here.", null, composer, 54);
                return unit;
            }
            // Kinds 25 to 27 are short action labels: publish, make private and reschedule.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Publish", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Make private", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Reschedule", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Legend slot (the practice status legend), drawn with flag 0 like the star icons.
                UiHelpers.StatusLegend(0, composer);
                return unit;
            }
            // Reached for every kind not listed above, including 29 and any negative value, so an
            // out-of-range kind shows the poll prompt rather than failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.render("Close this poll?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
        }
    }
}
