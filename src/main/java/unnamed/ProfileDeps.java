package unnamed;

/**
 * The profile tab's dependencies, built once per composition of the main scaffold: its repositories and
 * stores, the container's account, take and calendar steps (member references and callbacks), the feature
 * check and the entitlement flows.
 */
public final class ProfileDeps {
    public final ProfileRepository profileRepository;
    public final PracticeRepository practiceRepository;
    public final Object identityRepository;
    public final Object accountRepository;
    public final Object avatarStore;
    public final Object consentChecker;
    public final SettingsStore settings;
    public final AppAnalytics analytics;
    public final NoArgMemberRef makeIdentitySheetDeps;
    public final NoArgMemberRef hasHadAccount;
    public final OneArgMemberRef setHasHadAccount;
    public final NoArgMemberRef accountInvitationShown;
    public final NoArgMemberRef markAccountInvitationShown;
    public final Object createSessionsRepository;
    public final NoArgMemberRef hasCreateSessions;
    public final Object recordingsRepository;
    public final Object onRecordingsA;
    public final Object onRecordingsB;
    public final Object takesRepository;
    public final Object onTakes;
    public final OneArgMemberRef makeTakePlayer;
    public final ol5 profileFace;
    public final OneArgMemberRef setProfileFace;
    public final OneArgMemberRef isFeatureEnabled;
    public final sl4 offers;
    public final NoArgMemberRef hasCalendarAccess;
    public final Object onCalendarA;
    public final Object onCalendarB;
    public final Object onCalendarC;
    public final Object onCalendarD;
    public final OneArgMemberRef openCalendarRow;
    public final Object onEventA;
    public final Object onEventB;
    public final Object onEventC;
    public final Object calendarRepository;
    public final Object onEvent;
    public final sl4 entitlementStatus;

    public ProfileDeps(ProfileRepository profileRepository, PracticeRepository practiceRepository,
            Object identityRepository, Object accountRepository, Object avatarStore, Object consentChecker,
            SettingsStore settings, AppAnalytics analytics, NoArgMemberRef makeIdentitySheetDeps,
            NoArgMemberRef hasHadAccount, OneArgMemberRef setHasHadAccount, NoArgMemberRef accountInvitationShown,
            NoArgMemberRef markAccountInvitationShown, Object createSessionsRepository,
            NoArgMemberRef hasCreateSessions, Object recordingsRepository, Object onRecordingsA, Object onRecordingsB,
            Object takesRepository, Object onTakes, OneArgMemberRef makeTakePlayer, ol5 profileFace,
            OneArgMemberRef setProfileFace, OneArgMemberRef isFeatureEnabled, sl4 offers,
            NoArgMemberRef hasCalendarAccess, Object onCalendarA, Object onCalendarB, Object onCalendarC,
            Object onCalendarD, OneArgMemberRef openCalendarRow, Object onEventA, Object onEventB, Object onEventC,
            Object calendarRepository, Object onEvent, sl4 entitlementStatus) {
        this.profileRepository = profileRepository;
        this.practiceRepository = practiceRepository;
        this.identityRepository = identityRepository;
        this.accountRepository = accountRepository;
        this.avatarStore = avatarStore;
        this.consentChecker = consentChecker;
        this.settings = settings;
        this.analytics = analytics;
        this.makeIdentitySheetDeps = makeIdentitySheetDeps;
        this.hasHadAccount = hasHadAccount;
        this.setHasHadAccount = setHasHadAccount;
        this.accountInvitationShown = accountInvitationShown;
        this.markAccountInvitationShown = markAccountInvitationShown;
        this.createSessionsRepository = createSessionsRepository;
        this.hasCreateSessions = hasCreateSessions;
        this.recordingsRepository = recordingsRepository;
        this.onRecordingsA = onRecordingsA;
        this.onRecordingsB = onRecordingsB;
        this.takesRepository = takesRepository;
        this.onTakes = onTakes;
        this.makeTakePlayer = makeTakePlayer;
        this.profileFace = profileFace;
        this.setProfileFace = setProfileFace;
        this.isFeatureEnabled = isFeatureEnabled;
        this.offers = offers;
        this.hasCalendarAccess = hasCalendarAccess;
        this.onCalendarA = onCalendarA;
        this.onCalendarB = onCalendarB;
        this.onCalendarC = onCalendarC;
        this.onCalendarD = onCalendarD;
        this.openCalendarRow = openCalendarRow;
        this.onEventA = onEventA;
        this.onEventB = onEventB;
        this.onEventC = onEventC;
        this.calendarRepository = calendarRepository;
        this.onEvent = onEvent;
        this.entitlementStatus = entitlementStatus;
    }
}
