package unnamed;

/** (A reading.) The panel whose buttons a row draws (nothing of it is read). */
public interface PanelController {
}
