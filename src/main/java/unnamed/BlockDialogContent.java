/*
 * Composable lambda that renders one line of a block-user dialog, chosen by variant. Variants 0
 * and 2 render the explanatory body text, and variant 1 and every other value render the title
 * question. Each branch renders only when the composer agrees, and otherwise skips to the end of
 * its group. A null user name is replaced by the phrase "this user".
 */
package unnamed;

public final class BlockDialogContent implements Function2 {
    public final int variant;
    public final UserInfo user;

    public BlockDialogContent(UserInfo user, int variant) {
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String fallback = "this user";
        boolean no = false;
        UserInfo user = this.user;
        // variant is final, so a given instance always renders the same text.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument is a flags int: bit 0 is passed through, and the second
                // argument is false only when the low two bits equal 2. For example, flags 2 give
                // shouldRender(0, false) and flags 3 give shouldRender(1, true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                    String name = user.name;
                    // A null name yields "It will be hidden for you and reviewed. You can also
                    // block this user entirely."
                    Text.render(StringBuilders.concat("It will be hidden for you and reviewed. You can also block ", name != null ? name : fallback, " entirely."), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When rendering is declined, the composer skips the rest of this group and
                    // nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                    String name = user.name;
                    // A null name yields the title "Block this user?".
                    Text.render(StringBuilders.concat("Block ", name != null ? name : fallback, "?"), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                    String name = user.name;
                    Text.render(StringBuilders.concat("It will be hidden for you and reviewed. You can also block ", name != null ? name : fallback, " entirely."), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : no)) {
                    String name = user.name;
                    Text.render(StringBuilders.concat("Block ", name != null ? name : fallback, "?"), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
