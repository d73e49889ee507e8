/*
 * A two-argument composable body that draws a back icon button wired to onBack only while creator
 * is null. The two kinds behave alike and differ only in the group keys they open.
 */
package unnamed;

public final class BackButtonComposable implements Function2 {
  public final int kind;
  public final CreatorUiState creator;
  public final Clock onBack;
  public BackButtonComposable(CreatorUiState creator, Clock onBack, int kind) {
    this.kind = kind;
    this.creator = creator;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2; when it
        // returns false the whole group is skipped.
        if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
          if (creator == null) {
            composer.startGroup(-1465058025);
            IconComposables.IconButton("", onBack, "creator.back", 0L, false, null, composer, 390, 56);
          } else {
            // A non-null creator still opens a group under its own key, so the endGroup below
            // always has a start to close and the two branches stay distinct.
            composer.startGroup(1827899143);
          }
          composer.endGroup(false);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) p0;
        int flags2 = (Integer) p1;
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
          if (creator == null) {
            composer2.startGroup(982893138);
            IconComposables.IconButton("", onBack, "creator.back", 0L, false, null, composer2, 390, 56);
          } else {
            composer2.startGroup(404973868);
          }
          composer2.endGroup(false);
        } else {
          composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
  }
}
