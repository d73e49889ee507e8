/*
 * Maps a fixed index to one piece of composable UI and draws it when invoked with a composer and a
 * change mask. Each branch first passes the mask to the composer's V check. When that check is
 * false, the branch calls skipToGroupEnd and draws nothing; otherwise it draws a text label, icon,
 * image or titled message with constant content. Indexes 0 to 28 each have their own branch, any
 * other value reaches the default, and every path returns Unit.
 */
package unnamed;

import com.norlebex.quantum.test.smoke.R;

/**
 * One class serves many small parameterless UI pieces. A caller picks the piece by index at
 * construction and passes the instance wherever a Function2 is taken.
 */
public final class MessageContent implements Function2 {
    /**
     * The index is not range-checked: negative or large values are accepted and end up in the
     * default branch.
     */
    public final int index;

    public MessageContent(int index) {
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Fetched on every call, though only branches 11, 20, 22 and 24 use it.
        Modifier.Companion companion = Modifier.Companion.b;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the mask's low two bits equal 2: changed = 2
                // gives false, and changed = 3 or 0 gives true, with changed & 1 passed alongside.
                // The same test opens every branch.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Destructive-coloured label. Calls that pass LocalColors.destructive as the
                    // third argument end with 262138, while plain labels end with 262142; the two
                    // values differ only in the bit worth 4.
                    Text.render("Delete intention", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Section heading with fixed uppercase text, passing the same 6 as the text
                    // branches.
                    ComposeHelpers2.SectionTitle("TODAY", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Identical to branch 23, so indexes 2 and 23 draw the same failure line.
                    Text.render("Something went wrong", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // One of three destructive labels, with branches 0 and 14, all sharing the
                    // colour and the 262138 mask.
                    Text.render("Remove audio", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Plain label with every optional slot null or zero, so only the text differs
                    // from the other plain branches.
                    Text.render("Couldn't play this audio", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Question text only. The explanatory sentence in branch 6 is a separate
                    // index, so showing both takes two instances.
                    Text.render("Remove this audio?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Like every text branch, the wording is a literal in this file rather than a
                    // resource lookup, so changing it means editing here.
                    Text.render("The app's copy is deleted. Your original file stays where it is.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Branch 8 repeats this text and adds a retry sentence, and callers choose
                    // between the two by index.
                    Text.render("Couldn't change the visibility", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("Couldn't change the visibility. Try again.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Plain label; branch 10 draws Description with exactly the same arguments.
                    Text.render("Title", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("Description", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Icon with a null second argument, sized by ChipIconDimens.size. Branch 24 is
                    // identical, and branch 20 differs only by InlineIconDimens.size; all three
                    // pass the same 48 and 8.
                    IconsKt.Icon(z10.W(), null, androidx.compose.foundation.layout.b.l(companion, ChipIconDimens.size), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Plain label with the same arguments as branch 9.
                    Text.render("Add a tag", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Plain label for a failed upload, without the retry sentence that branch 8
                    // adds.
                    Text.render("The upload didn't make it", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Third destructive label, with the same colour and 262138 mask as branches 0
                    // and 3.
                    Text.render("Remove video", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Two strings are passed, the heading first and the body second, followed by
                    // null and 54; branch 16 uses the same shape.
                    MathUtils.titledMessage("Meditations", "Gathering your library\u2026", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same titledMessage call as branch 15, with empty-library wording.
                    MathUtils.titledMessage("Nothing in your library yet", "Meditations you save from a creator gather here.", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("Already in your catalog", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Branch 19 gives the reason and a suggestion as a separate label, so showing
                    // both takes two instances.
                    Text.render("Couldn't import that audio", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("The file couldn't be read. Try another audio file.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same icon as branches 11 and 24, but sized with InlineIconDimens.size, as is
                    // the image in branch 22.
                    IconsKt.Icon(z10.W(), null, androidx.compose.foundation.layout.b.l(companion, InlineIconDimens.size), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The only text branch that supplies a style, TextStyles2.textStyle12, in the
                    // seventeenth slot. Its last argument, 131070, is 131072 below the usual
                    // 262142, in step with that one supplied argument.
                    Text.render("Duration", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle12, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Draws an Image rather than an Icon, loads the ic_schedule vector through the
                    // composer, and passes 56 where the Icon calls pass 48.
                    IconsKt.Image(UiSupportKt.loadVectorPainter(R.drawable.ic_schedule, composer), null, androidx.compose.foundation.layout.b.l(companion, InlineIconDimens.size), 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same output as branch 2.
                    Text.render("Something went wrong", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same call as branch 11.
                    IconsKt.Icon(z10.W(), null, androidx.compose.foundation.layout.b.l(companion, ChipIconDimens.size), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Heading first, then body, with 54 here; branch 26 passes 6 for the same call
                    // shape.
                    TimelineComponents.HeadingWithBody("Nothing saved yet", "Open any session or meditation and tap the bookmark at the top of its page. Whatever you keep waits here.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    TimelineComponents.HeadingWithBody("No requests yet", "Ask for a session again from its own page once it has run, or ask a creator for a meditation from their page. You can hold one session ask and one meditation ask with each creator \u2014 asking again replaces the one you hold.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Passes a title, a subtitle, AnnotationTool.PENCIL, null and 3510; no other
                    // branch calls InfoRow.
                    InfoComposables.InfoRow("Journal", "Write after you sit \u2014 words gather here", AnnotationTool.PENCIL, null, composer, 3510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("Couldn't open the room", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached by 29 and by any index without a case above, negative ones included, so an
            // out-of-range index still draws this line instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Text.render("The session's audio didn't answer. Try again in a moment.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Returned whether the branch drew or skipped.
        return unit;
    }
}
