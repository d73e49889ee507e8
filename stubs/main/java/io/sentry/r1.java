// Stand-in for io.sentry.r1: the class R8 put the app's outlined throw helpers in (no served
// Sentry jar holds it). h() fails a state check; k(...) fails an argument check with a message.
package io.sentry;

public final class r1 {
    private r1() {
    }

    public static void h() {
        throw new IllegalStateException();
    }

    public static void k(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }
}
