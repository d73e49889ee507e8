package unnamed;

/**
 * The identity sheet's model (account, profile, sign-in), built by SwitchTask kind 9 from the
 * container. The screens that show it keep it as their state (IdentityScreen, ComposeContent tag 13).
 */
public final class PictureLoader {
    public final ProfileViewModel profileViewModel;
    /** The auth client; its currentUser is the signed-in ticket. */
    public final AuthClient session;
    public final PreferenceStore localCache;
    public final UsernameChecker subscriptions;
    /** The create-sessions entitlement, read once when the model is built. */
    public final boolean canCreateSessions;
    public final BlockListViewModel blockList;
    public final CreatorTermsRepository preferences;
    /** Reads the container's hasHadAccount on each call. */
    public final SwitchTask hasSignedInBefore;
    /** Sets the container's hasHadAccount. */
    public final ContinuationDispatcher signedIn;
    /** Builds a fresh auth model on each call. */
    public final SwitchTask authModel;
    /** Opens a mail to (email, subject). */
    public final ActionHandler2 contact;
    /** Runs a task in the container's scope. */
    public final ActionHandler queue;
    public final ExtraSettings bio;
    public final EntitlementsRepository entitlements;
    /** A picked profile picture waiting in the editor to be saved (null: none). */
    public PictureUpload pendingPicture;

    public PictureLoader(ProfileViewModel profileViewModel, AuthClient session, PreferenceStore localCache, UsernameChecker subscriptions,
            boolean canCreateSessions, BlockListViewModel blockList, CreatorTermsRepository preferences, SwitchTask hasSignedInBefore,
            ContinuationDispatcher signedIn, SwitchTask authModel, ActionHandler2 contact, ActionHandler queue, ExtraSettings bio,
            EntitlementsRepository entitlements) {
        this.profileViewModel = profileViewModel;
        this.session = session;
        this.localCache = localCache;
        this.subscriptions = subscriptions;
        this.canCreateSessions = canCreateSessions;
        this.blockList = blockList;
        this.preferences = preferences;
        this.hasSignedInBefore = hasSignedInBefore;
        this.signedIn = signedIn;
        this.authModel = authModel;
        this.contact = contact;
        this.queue = queue;
        this.bio = bio;
        this.entitlements = entitlements;
    }

    /** The signed-in account, for its deletion. */
    public AccountRemover getAccount() {
        return new AccountRemover(session);
    }

    /** Runs task (a suspend () -> Unit, called with its continuation) as a task of the container's queue. */
    public void runTask(kotlin.jvm.functions.Function1 task) {
        queue.invoke(new UnaryFunction() {
            @Override
            public Object c(Object continuation) {
                return task.invoke(continuation);
            }
        });
    }
}
