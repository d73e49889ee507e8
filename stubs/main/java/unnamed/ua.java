package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under an R8 name: I = launch(scope, context, start, block), J = launch$default. */
public final class ua {
    private ua() {
    }

    public static xk5 I(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block) {
        return CoroutineBuildersKt.launch(scope, context, start, block, 0);
    }

    public static xk5 J(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }

    /**
     * (A reading.) The account picker's sign-in sheet, over an AuthController: the "E-mail" and "Password" fields, "Sign in" and
     * "Create account" (each runs the controller's attempt in the sheet's scope), the attempt's error, and onDone once one
     * has succeeded.
     */
    public static void e(Object auth, xx1 onDone, oz1 composer, int changed) {
        AuthController controller = (AuthController) auth;
        kk3 email = remember(composer, "");
        kk3 password = remember(composer, "");
        Object scope = composer.Q();
        if (scope == vj0.a) {
            scope = jq.x(composer);
            composer.n0(scope);
        }
        kq0 sheetScope = (kq0) scope;
        AuthUiState state = (AuthUiState) vk0.z(controller.getState(), composer).getValue();
        if (state.getSuccess()) {
            jq.n(onDone, composer);
        }
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            TextFields.textField((String) email.getValue(), v -> { email.setValue(v); return kotlin.Unit.INSTANCE; }, "E-mail", "auth.email", 0, () -> kotlin.Unit.INSTANCE, composer, 0, 0);
            TextFields.textField((String) password.getValue(), v -> { password.setValue(v); return kotlin.Unit.INSTANCE; }, "Password", "auth.password", 0, () -> kotlin.Unit.INSTANCE, composer, 0, 0);
            for (AuthMode mode : AuthMode.values()) {
                String label = mode == AuthMode.SIGN_IN ? (state.getPending() == mode ? "Signing in…" : "Sign in")
                        : (state.getPending() == mode ? "Creating your account…" : "Create account");
                UiBits.button(label, () -> CoroutineBuildersKt.launch(sheetScope, null, null, (Function2) (s, cont) ->
                        controller.authenticate(mode, ((String) email.getValue()).trim(), (String) password.getValue(), (kotlin.coroutines.Continuation) cont), 3), composer);
            }
            if (state.getError() != null) {
                UiBits.text(state.getError(), composer);
            }
        });
    }

    private static kk3 remember(oz1 composer, Object initial) {
        Object s = composer.Q();
        if (s == vj0.a) {
            s = jj4.C(initial);
            composer.n0(s);
        }
        return (kk3) s;
    }
}
