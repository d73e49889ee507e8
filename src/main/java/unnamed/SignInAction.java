package unnamed;

/** IdentityScreen's guest button (kind 15): returning users go to sign-in, first-time guests to account creation. */
public final class SignInAction implements Callback0 {
    public final PictureLoader state;
    public final ItemStateCell onSignIn;
    public final ItemStateCell onCreateAccount;
    public final int kind;

    public SignInAction(PictureLoader state, ItemStateCell onSignIn, ItemStateCell onCreateAccount, int kind) {
        this.state = state;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.kind = kind;
    }

    @Override
    public Object run() {
        boolean signedInBefore = (Boolean) state.hasSignedInBefore.get();
        ((kotlin.jvm.functions.Function0<?>) (signedInBefore ? onSignIn : onCreateAccount).getValue()).invoke();
        return Unit.INSTANCE;
    }
}
