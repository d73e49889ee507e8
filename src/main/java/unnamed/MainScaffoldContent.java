package unnamed;

import java.util.List;

/**
 * (A reading, written from ActionHandler2's call.) The main scaffold on the window's constraints: the
 * selected tab's name over a bar of the visible tabs; tapping a tab selects it. The other states are
 * held for the tab bodies.
 */
public final class MainScaffoldContent implements oy1 {
    public final boolean spreadLayout;
    public final AppContainer container;
    public final kk3 status;
    public final AppColors colors;
    public final ProfileDeps profileDeps;
    public final kk3 selectedTab, dialog, pendingRoute, sheet, detail, entitlementStatus;
    public final or6 adaptiveInfo;
    public final oz4 overlayNavigation;
    public final List tabs;
    public final oz4 mainNavigation;
    public final AgendaViewModel viewModel;
    public final MainDeps mainDeps;
    public final kk3 queue, pendingAction, nowPlaying;

    public MainScaffoldContent(boolean spreadLayout, AppContainer container, kk3 status, AppColors colors, ProfileDeps profileDeps, kk3 selectedTab,
            kk3 dialog, kk3 pendingRoute, kk3 sheet, kk3 detail, kk3 entitlementStatus, or6 adaptiveInfo, oz4 overlayNavigation, List tabs,
            oz4 mainNavigation, AgendaViewModel viewModel, MainDeps mainDeps, kk3 queue, kk3 pendingAction, kk3 nowPlaying) {
        this.spreadLayout = spreadLayout;
        this.container = container;
        this.status = status;
        this.colors = colors;
        this.profileDeps = profileDeps;
        this.selectedTab = selectedTab;
        this.dialog = dialog;
        this.pendingRoute = pendingRoute;
        this.sheet = sheet;
        this.detail = detail;
        this.entitlementStatus = entitlementStatus;
        this.adaptiveInfo = adaptiveInfo;
        this.overlayNavigation = overlayNavigation;
        this.tabs = tabs;
        this.mainNavigation = mainNavigation;
        this.viewModel = viewModel;
        this.mainDeps = mainDeps;
        this.queue = queue;
        this.pendingAction = pendingAction;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text(label(selectedTab.getValue()), colors.titleColor, null, composer);
            UiBits.row(composer, UiBits.fullWidth(), () -> {
                for (Object tab : tabs) {
                    UiBits.button(label(tab), () -> {
                        selectedTab.setValue(tab);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    /** SESSIONS -> "Sessions". */
    private static String label(Object tab) {
        String name = String.valueOf(tab);
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
