package unnamed;

/** Stands in for Material3 SwitchColors: the thumb, track, border and icon colours, checked and unchecked, enabled and disabled. */
public final class h36 {
    final long checkedTrack, uncheckedTrack;

    public h36(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder,
            long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
    }
}
