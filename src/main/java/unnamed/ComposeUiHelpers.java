package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's column lookups under this name: the index of a result column, failing when it is absent;
 * the verb chips of the publish choices, the time sheet's number wheel and the start-day row.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The column's index in a Room statement; a name Room quoted as `name` also matches. */
    public static int requireColumnIndex(SqlStatement statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        return indexIn(names, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        List<String> names = new ArrayList<>(java.util.Arrays.asList(cursor.getColumnNames()));
        return indexIn(names, name);
    }

    private static int indexIn(List<String> names, String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }

    private static final long AMBER = Color.of(0xFFF5A524);

    /**
     * A pill-shaped chip in the row (the decorator sizes it) that runs onClick when enabled: LEAD is
     * filled with the accent colour, QUIET_AMBER is an amber outline with amber text.
     */
    public static void VerbChip(Decorator row, String label, VerbTone tone, boolean enabled, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        RoundedShape pill = RoundedShape.roundedCorners(50f);
        boolean lead = tone == VerbTone.LEAD;
        fg3 chip = row.decorate(ModifierCompanion.INSTANCE, enabled);
        chip = lead ? Backgrounds.background(chip, colors.accent, pill) : Equality.border(chip, 1f, AMBER, pill);
        chip = Dimension.padding(h53.o(chip, enabled, label, null, Clickables.click(onClick), 0), 14f, 8f);
        long ink = lead ? colors.onAccent : AMBER;
        cm0.layout(composer, null, chip, () -> Text.Text(label, null, enabled ? ink : colors.textMuted, null, 0L, null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114682));
    }

    /**
     * A number wheel (hours or minutes): a column of the values, two digits each, the selected one in
     * the accent colour and emphasized; a click on a value hands it to onSelect. The column is tagged
     * tag, each value tag + "." + value.
     */
    public static void WheelPicker(List values, int selected, kotlin.jvm.functions.Function1 onSelect, String tag, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Equality.topArrangement, new HorizontalBias(0f), composer, 0);
        cm0.layout(composer, policy, TestTags.testTag(ModifierCompanion.INSTANCE, tag), () -> {
            for (Object v : values) {
                int value = ((Number) v).intValue();
                boolean on = value == selected;
                fg3 entry = TestTags.testTag(Dimension.padding(h53.o(ModifierCompanion.INSTANCE, true, null, null,
                        Clickables.click(() -> onSelect.invoke(value)), 0), 12f, 4f), tag + "." + value);
                Text.Text(String.format(java.util.Locale.ROOT, "%02d", value), entry, on ? colors.accent : colors.textMuted, null, 0L, null,
                        on ? FontWeights.emphasized : null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114680);
            }
        });
    }

    /**
     * The session sheet's start-day row (a reading of the name and its callers): the next seven days
     * as chips (Today, Tomorrow, then weekday and date), the start's day in the accent colour; a tap
     * moves the start to that day at the same local time and hands it to onChange. The start's time
     * chip opens the time sheet (hour and minute wheels); Set hands that time on the same day to
     * onChange. The trailing row content ends the row, and the note (the sheet's error) follows under it.
     */
    public static void DaySections(java.time.Instant start, kotlin.jvm.functions.Function1 onChange, String note, java.time.ZoneId zone, Object trailing,
            oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        java.time.ZoneId z = zone != null ? zone : java.time.ZoneId.systemDefault();
        java.time.ZonedDateTime at = start.atZone(z);
        java.time.LocalDate today = java.time.LocalDate.now(z);
        Object slot = composer.Q();
        if (slot == vj0.a) {
            slot = new kk3[] {StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(0), StateFactory.mutableStateOf(0)};
            composer.n0(slot);
        }
        kk3[] wheel = (kk3[]) slot;
        cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), TestTags.withTestTag(cg3.b, "session.days"), () -> {
            for (int i = 0; i < 7; i++) {
                java.time.LocalDate day = today.plusDays(i);
                String label = i == 0 ? "Today" : i == 1 ? "Tomorrow"
                        : day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + day.getDayOfMonth();
                kotlin.jvm.functions.Function0<Object> pick = () -> onChange.invoke(java.time.ZonedDateTime.of(day, at.toLocalTime(), z).toInstant());
                fg3 chip = TestTags.withTestTag(Dimension.padding(Clickables.clickable(cg3.b, true, label, null, pick, 0), 10f, 6f), "session.days." + day);
                Text.Text(label, chip, day.equals(at.toLocalDate()) ? colors.accent : colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114680);
            }
            String time = at.toLocalTime().format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
            Text.Text(time, TestTags.withTestTag(Dimension.padding(Clickables.clickable(cg3.b, true, time, null, () -> {
                wheel[1].setValue(at.getHour());
                wheel[2].setValue(at.getMinute() / 5 * 5);
                wheel[0].setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, 0), 10f, 6f), "session.time"), colors.accent, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114680);
            if (trailing != null) {
                ((kotlin.jvm.functions.Function3) trailing).invoke(WeightModifierFactory.INSTANCE, composer, 0);
            }
        });
        boolean open = (Boolean) wheel[0].getValue();
        composer.e0(open ? 1 : 2);
        if (open) {
            Function0 close = () -> {
                wheel[0].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            new SessionSheetLambda(colors, (ItemStateCell) wheel[1], (ItemStateCell) wheel[2], close, at, z, new Function1() {
                @Override
                public Object invoke(Object picked) {
                    close.invoke();
                    return onChange.invoke(picked);
                }
            }).invoke(composer, 0);
        }
        composer.r(false);
        if (note != null) {
            TextLayoutState.errorText(note, composer, 0);
        }
    }

    /** A navigation item's label settings: the caption style, shown whether or not the item is selected. */
    public static SharedConfig createSharedConfig(oz1 composer) {
        return new SharedConfig(TextStyles.captionStyle, true);
    }

    /** boundsInRoot: where coordinates sit in the root, from its top-left corner and its size. */
    public static Rect L(LayoutCoordinates coordinates) {
        long topLeft = coordinates.k(0L);
        long size = coordinates.R();
        float left = SizeUtils.width(topLeft);
        float top = SizeUtils.height(topLeft);
        return new Rect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String getStringResource(int id, oz1 composer) {
        return ((android.content.Context) composer.k(va.b)).getString(id);
    }
}
