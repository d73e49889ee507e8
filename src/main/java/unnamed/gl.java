package unnamed;

/** The choice ChoiceRow shows as selected; callers compare it by ordinal (a reading: two options). */
public enum gl {
    FIRST, SECOND
}
