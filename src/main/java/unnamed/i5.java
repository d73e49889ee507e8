package unnamed;

/** (A reading.) A message box's state: the text typed so far, in a state cell. */
public final class i5 {
    public final kk3 draft = StateFactory.mutableStateOf("");
}
