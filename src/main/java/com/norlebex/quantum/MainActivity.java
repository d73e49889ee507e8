package com.norlebex.quantum;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.norlebex.quantum.test.smoke.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.ActionHandler2;
import unnamed.ActivityResultLauncher;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.CategoryKind;
import unnamed.sh0;
import unnamed.ComposeContentView;
import unnamed.ComposeSurface;
import unnamed.DeepLink;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeCompat;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeView;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.Job2;
import unnamed.LayoutDefaults;
import unnamed.LifecycleTree;
import unnamed.MapUtils;
import unnamed.NightDetector;
import unnamed.NoopCallback;
import unnamed.ObjectsUtil;
import unnamed.ObservableValue;
import unnamed.ResultCallback;
import unnamed.SavedStateTree;
import unnamed.Category8;
import unnamed.StatusFlows;
import unnamed.StringChecks;
import unnamed.StringSplitter;
import unnamed.SyncCallback;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreTree;

/**
 * Handles deep links and sets up edge-to-edge drawing, the theme and the content view, and ties
 * app-wide callbacks to this activity's lifetime.
 */
public final class MainActivity extends BaseActivity {

    // Accepts https links of the form /s/<session-uuid>[?by=<uuid>] on a known host
    // and opens the sessions category with that session requested.
    public final void handleDeepLink(final Intent intent) {
        final String data = intent.getDataString();
        // An intent without data is left untouched, so repeat calls after the data is cleared do
        // nothing.
        if (data == null) return;
        // Parse failures are wrapped and then treated as no value.
        Object parsedUri;
        try {
            parsedUri = new URI(data);
        } catch (Throwable e) {
            parsedUri = new Failure(e);
        }
        // A malformed URI becomes null here and so ends in no link, never in an exception.
        final URI uri = (URI) (parsedUri instanceof Failure ? null : parsedUri);
        DeepLink link;
        if (uri != null && StringChecks.sameText(uri.getScheme(), "https", true)) {
            final Set hosts = DeepLink.HOSTS;
            final String host = uri.getHost();
            // Lowercasing with Locale.ROOT keeps the host lookup independent of the device
            // language. A missing host becomes an empty string instead of null before the lookup.
            final String normalizedHost = (host == null ? "" : host).toLowerCase(Locale.ROOT);
            if (hosts.contains(normalizedHost)) {
                final String path = uri.getPath();
                // Empty segments are dropped below, so "/s/abc", "/s/abc/" and "//s//abc" all give
                // ["s", "abc"]. Any other segment count, or a first segment other than "s", yields
                // no link.
                final Iterable segments = StringSplitter.split(path != null ? path : "", new String[]{"/"}, 6);
                final ArrayList<String> parts = new ArrayList<>();
                for (Object segment : segments) {
                    if (((String) segment).length() > 0) {
                        parts.add((String) segment);
                    }
                }
                if (parts.size() == 2 && ObjectsUtil.areEqual(parts.get(0), "s")) {
                    Object parsedSession;
                    try {
                        parsedSession = UUID.fromString(parts.get(1));
                    } catch (Throwable e) {
                        parsedSession = new Failure(e);
                    }
                    // A second segment that is not a valid UUID yields no link at all.
                    final UUID sessionId = (UUID) (parsedSession instanceof Failure ? null : parsedSession);
                    if (sessionId != null) {
                        // The raw query is used, so the by value is not percent-decoded. Only the
                        // first parameter starting with "by=" counts, so "?x=1&by=A&by=B" uses A.
                        // A missing or invalid by value still opens the session, with a null user.
                        final String rawQuery = uri.getRawQuery();
                        UUID userId;
                        if (rawQuery != null) {
                            String byParam = null;
                            for (Object param : StringSplitter.split(rawQuery, new String[]{"&"}, 6)) {
                                if (StringChecks.hasPrefix((String) param, "by=", false)) {
                                    byParam = (String) param;
                                    break;
                                }
                            }
                            if (byParam != null) {
                                final String byValue = StringSplitter.substringAfter(byParam, "by=");
                                Object parsedUser;
                                try {
                                    parsedUser = UUID.fromString(byValue);
                                } catch (Throwable e) {
                                    parsedUser = new Failure(e);
                                }
                                userId = (UUID) (parsedUser instanceof Failure ? null : parsedUser);
                            } else {
                                userId = null;
                            }
                        } else {
                            userId = null;
                        }
                        link = new DeepLink(sessionId, userId);
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
        } else {
            link = null;
        }
        if (link != null) {
            // Clearing the data means the same intent does not produce the link again.
            intent.setData(null);
            final Application app = this.getApplication();
            final StatusFlows pp = ((QuantumApp) app).getContainer().stateHolder;
            final ObservableValue selectedItems = pp.items;
            final ObservableValue selectedKind = pp.kind;
            // When leaving another category, that category's current items are stored in
            // itemsByKind under its kind, and any stored entry for SESSIONS is dropped. Example:
            // cache {A: x}, current kind B with items y gives {A: x, B: y}.
            if (CategoryKind.SESSIONS != selectedKind.getValue()) {
                final ObservableValue filterCache = pp.itemsByKind;
                final Map cache = (Map) filterCache.getValue();
                final Object prevKind = selectedKind.getValue();
                final Object prevItems = selectedItems.getValue();
                final Map next;
                if (cache.isEmpty()) {
                    next = Collections.singletonMap(prevKind, prevItems);
                } else {
                    final Map copy = new LinkedHashMap<>(cache);
                    copy.put(prevKind, prevItems);
                    next = copy;
                }
                filterCache.updateState(null, MapUtils.minusKey(CategoryKind.SESSIONS, next));
            }
            selectedKind.updateState(null, CategoryKind.SESSIONS);
            // items ends up holding only the new request, with the empty list set first.
            selectedItems.updateState(null, EmptyList.INSTANCE);
            final Category8 request = new Category8(link.sessionId, link.userId);
            pp.items.updateState(null, ObjectsUtil.listOf(request));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Appearance setting: "light" pins the light theme, "system" follows the OS night mode.
        String value = this.getSharedPreferences("boot-face", Context.MODE_PRIVATE).getString("appearance", "system");
        boolean nightMode = (this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // This must run before super.onCreate so the theme is in place when the window and views
        // are built. Any other stored value, or "system" in night mode, keeps the default theme.
        if (ObjectsUtil.areEqual(value, "light") || (ObjectsUtil.areEqual(value, "system") && !nightMode)) {
            this.setTheme(R.style.Theme_Quantum_Light);
        }
        super.onCreate(savedInstanceState);
        final SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new NightDetector(3));
        final int lightScrim = EdgeToEdgeDefaults.lightScrim;
        final int darkScrim = EdgeToEdgeDefaults.darkScrim;
        final SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, new NightDetector(3));
        final View decorView = this.getWindow().getDecorView();
        // The implementation is picked once by SDK level and cached in EdgeToEdgeDefaults, so
        // later activities reuse it.
        EdgeToEdgeCompat impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeCompat();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        final EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(impl, statusBarStyle, navigationBarStyle, this, decorView, 0);
        // A hidden child tagged with the impl marks the decor view as already set up.
        final ViewGroup group = (ViewGroup) decorView;
        // The marker is added only if no child is already tagged with an EdgeToEdgeCompat, so
        // repeated setup on the same decor view adds no second marker. It is GONE and draws
        // nothing.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                final Context context = group.getContext();
                final View marker = new EdgeToEdgeView(installer, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            final int nextIndex = index + 1;
            final View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeCompat) {
                break;
            }
            index = nextIndex;
        }
        installer.run();
        final Window window = this.getWindow();
        impl.adjustWindow(window);
        final Application app = this.getApplication();
        final AppContainer untilUnlock = ((QuantumApp) app).getContainer();
        // The container's sync callbacks point at this activity until onDestroy swaps them for
        // no-ops.
        untilUnlock.pendingSync = new SyncCallback(this, null, 0);
        untilUnlock.pendingPlay = new SyncCallback(this, null, 1);
        // The link is read only on a fresh start. After recreation the state comes from the saved
        // bundle, and later links arrive through onNewIntent.
        if (savedInstanceState == null) {
            final Intent intent = this.getIntent();
            this.handleDeepLink(intent);
        }
        final ActionHandler2 handler = new ActionHandler2(untilUnlock, 1, (byte) 0);
        final sh0 content = new sh0(handler, true, -639618145);
        final View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeContentView existingView;
        if (existing instanceof ComposeContentView) {
            existingView = (ComposeContentView) existing;
        } else {
            existingView = null;
        }
        // An existing compose view is reused and the method returns early, which skips the owner
        // tagging and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        final ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        final View rootView = this.getWindow().getDecorView();
        // Each owner is set only if none is found already, so existing owners are kept. The tags
        // are set before setContentView attaches the new view.
        if (LifecycleTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateTree.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(contentView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    public static final int DEFAULT_FLAGS = 0;

    public Job2 pendingUnlock;

    public Job2 pendingRefresh;

    /**
     * Registered as field initializers, so registration happens during construction, before the
     * activity is started.
     */
    public final ActivityResultLauncher signInLauncher = this.registerForResult(
            new ResultCallback(this, 0), new ComposeSurface(2));

    public final ActivityResultLauncher signOutLauncher = this.registerForResult(
            new ResultCallback(this, 1), new ComposeSurface(2));

    @Override
    public final void onDestroy() {
        Job2 job = this.pendingUnlock;
        if (job != null) {
            job.setValue(false);
        }
        this.pendingUnlock = null;
        Job2 job2 = this.pendingRefresh;
        if (job2 != null) {
            job2.setValue(false);
        }
        this.pendingRefresh = null;
        Application app = this.getApplication();
        AppContainer container = ((QuantumApp) app).getContainer();
        // The live session is stopped only when the activity is really finishing, not when it is
        // destroyed for recreation.
        if (this.isFinishing()) {
            container.reminders.stop();
        }
        // The no-op callbacks stop the container from calling back into this destroyed activity.
        container.pendingSync = new NoopCallback(1, null, 2);
        container.pendingPlay = new NoopCallback(1, null, 3);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Links that arrive while the activity already exists are handled the same way as at
        // creation.
        this.handleDeepLink(intent);
    }
}
