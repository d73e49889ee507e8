/*
 * Captures the arguments for one of two composable calls and replays them when invoked: kind 0
 * draws MediaUiUtils.SeekBar and kind 1 draws SessionUtils.SheetHeader. The same three object
 * slots and two long slots hold different values depending on kind, so the casts in invoke must
 * match the constructor that set kind.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
  public final int kind;
  public final Object target;
  public final Object first;
  public final Object second;
  public final Object third;
  public final long firstLong;
  public final long secondLong;

  public ComposableLambda2(AnimationTransition transition, Function2 title, Function2 subtitle, Font font, long j, long j2, int i) {
    this.kind = 1;
    this.target = transition;
    this.first = title;
    this.second = subtitle;
    this.third = font;
    this.firstLong = j;
    this.secondLong = j2;
  }

  /**
   * Kind 0 stores colors in second and radii in third, the same order in which invoke passes them
   * back to SeekBar.
   */
  public ComposableLambda2(Clock onChange, Modifier2 modifier, ColorSpec colors, long j, long j2, CornerRadii radii, int i) {
    this.kind = 0;
    this.target = onChange;
    this.first = modifier;
    this.second = colors;
    this.firstLong = j;
    this.secondLong = j2;
    this.third = radii;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
      case 0:
        MediaUiUtils.SeekBar((Clock) this.target, (Modifier2) this.first, (ColorSpec) this.second, this.firstLong, this.secondLong, (CornerRadii) this.third, (Composer) p0, ResultKt.changedFlags(12582913));
        return Unit.INSTANCE;
      default:
        SessionUtils.SheetHeader((AnimationTransition) this.target, (Function2) this.first, (Function2) this.second, (Font) this.third, this.firstLong, this.secondLong, (Composer) p0, ResultKt.changedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
