package unnamed;

/** Page-turn style of SpreadPager/SpreadLayout; callers compare it by ordinal (a reading: curl or slide). */
public enum ix3 {
    CURL, SLIDE
}
