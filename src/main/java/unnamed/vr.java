package unnamed;

/** ExpandIndicator's state: whether the section it marks is expanded, held as snapshot state. */
public final class vr {
    public final kk3 expanded = jj4.C(Boolean.FALSE);
}
