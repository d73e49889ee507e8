/*
 * Declares abstract methods: an isEnabled query, a boolean setter b, a call c taking a long, and
 * several methods that accept objects and return io.sentry.protocol.t; only e has a default body,
 * which returns true.
 */
package io.sentry;

import unnamed.AppRepository;

public interface a1 {
    boolean isEnabled();

    default boolean e() {
        return true;
    }

    void b(boolean enabled);

    void c(long timeout);

    io.sentry.transport.p d();

    void a(b6 envelope, i0 hint);

    io.sentry.protocol.t f(AppRepository transaction, i0 hint);

    io.sentry.protocol.t g(s5 event, w0 scope, i0 hint);

    io.sentry.protocol.t h(c3 feedback);

    io.sentry.protocol.t i(io.sentry.protocol.a0 replay, k6 recording, w0 scope, i0 hint, f3 options);

    io.sentry.protocol.t j(q4 checkIn, w0 scope, i0 hint);
}
