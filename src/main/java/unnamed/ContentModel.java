package unnamed;

/** (A reading.) What h53.d draws (ScreenContentLambda kind 0); no caller reads any of it. */
public final class ContentModel {
}
