package unnamed;

// Stand-in for Compose unit Density under another name: dp/px conversions from density and font scale.
public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
