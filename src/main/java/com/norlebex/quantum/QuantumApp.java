package com.norlebex.quantum;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AppContainer;
import unnamed.AppDispatcher;
import unnamed.AppScope;
import unnamed.CacheCleanupCoroutine;
import unnamed.CoroutineBuildersKt;
import unnamed.ObjectsUtil;
import unnamed.RecorderLifecycleObserver;
import unnamed.WarmupCoroutine;

public final class QuantumApp extends Application {
    public static final int DEFAULT_FLAGS = 0;

    public AppContainer container;

    /**
     * Throws if read before onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer it = this.container;
        if (it == null) {
            ObjectsUtil.throwUninitialized("container");
            throw null;
        }
        return it;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container must exist before the launches below, because they get their scope through
        // getContainer.
        this.container = new AppContainer(this);
        CoroutineBuildersKt.launch(
                this.getContainer().scope, null, null,
                new WarmupCoroutine(this, null, 0),
                3
        );
        AppScope scope = this.getContainer().scope;
        AppDispatcher io = AppDispatcher.IO;
        // Two separate cleanup tasks, variants 0 and 1, run on the IO dispatcher.
        CoroutineBuildersKt.launch(
                scope, io, null,
                new CacheCleanupCoroutine(this, null, 0),
                2
        );
        CoroutineBuildersKt.launch(
                this.getContainer().scope, io, null,
                new CacheCleanupCoroutine(this, null, 1),
                2
        );
        ProcessLifecycleOwner.s.p.a(new RecorderLifecycleObserver(2, this));
    }
}
