/*
 * Renders the identity screen's body as a composable lambda that takes a column scope, a composer
 * and change flags. It stacks several blocks inside one scrolling column: an avatar editor for
 * signed-in users, a names card with display-name and handle messages, an editor for an upload in
 * progress, an appearance card, an account block, and a support card. Every nested column is
 * opened with the same steps (measure policy, key hash, locals, reusable node, create or reuse,
 * then setting the updaters) and is closed by its own composer.end(true). Callbacks are kept with
 * rememberedValue and updateRememberedValue and rebuilt only when the inputs they are keyed on
 * change. The text shown comes from the state holders passed in and from the PictureLoader's view
 * model, username checker and pending upload.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class IdentityScreen implements ComposableFunction3 {
    /**
     * When true, render skips the avatar editor and the account card, drops any pending picture,
     * and shows the sign-in button and guest hints instead.
     */
    public final boolean isGuest;
    /**
     * Supplies the profile view model, the signed-in-before switch, the username checker and the
     * pending picture upload that render reads.
     */
    public final PictureLoader state;
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigator;
    public final Function1 onCancel;
    /**
     * Holds the ProfileUiState whose profile, busy flag, picture error and form messages render
     * reads.
     */
    public final AnimatedValue formState;
    public final ItemStateCell isSubmitting;
    public final ItemStateCell onPickPicture;
    public final AppColors colors;
    public final ItemStateCell currentAccount;
    /**
     * Holds a ThemeMode. SYSTEM shows a one-line hint, and any other value shows a row with a link
     * that resets to the system theme.
     */
    public final AnimatedValue themeMode;
    public final String userName;
    public final ItemStateCell accountStatus;
    public final boolean hasPlus;
    public final boolean hasPro;
    public final AccessInfo plan;
    public final ItemStateCell profileTag;
    public final ItemStateCell sessionLabel;
    /**
     * Holds a nullable string that is shown as error text under the account card for signed-in
     * users.
     */
    public final ItemStateCell subtitle;
    public final ItemStateCell onSignIn;
    public final ItemStateCell onCreateAccount;
    public final ItemStateCell onPrivacy;
    public final ItemStateCell onTerms;
    public final ItemStateCell onSupport;
    public final ItemStateCell onLicenses;

    public IdentityScreen(
            boolean isGuest,
            PictureLoader state,
            CoroutineScope scope,
            ModalBottomSheetState navigator,
            Function1 onCancel,
            AnimatedValue formState,
            ItemStateCell isSubmitting,
            ItemStateCell onPickPicture,
            AppColors colors,
            ItemStateCell currentAccount,
            AnimatedValue themeMode,
            String userName,
            ItemStateCell accountStatus,
            boolean hasPlus,
            boolean hasPro,
            AccessInfo plan,
            ItemStateCell profileTag,
            ItemStateCell sessionLabel,
            ItemStateCell subtitle,
            ItemStateCell onSignIn,
            ItemStateCell onCreateAccount,
            ItemStateCell onPrivacy,
            ItemStateCell onTerms,
            ItemStateCell onSupport,
            ItemStateCell onLicenses
    ) {
        this.isGuest = isGuest;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.formState = formState;
        this.isSubmitting = isSubmitting;
        this.onPickPicture = onPickPicture;
        this.colors = colors;
        this.currentAccount = currentAccount;
        this.themeMode = themeMode;
        this.userName = userName;
        this.accountStatus = accountStatus;
        this.hasPlus = hasPlus;
        this.hasPro = hasPro;
        this.plan = plan;
        this.profileTag = profileTag;
        this.sessionLabel = sessionLabel;
        this.subtitle = subtitle;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onSupport = onSupport;
        this.onLicenses = onLicenses;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        LayoutScope columnScope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        // The body runs only when shouldExecute allows it, based on bits 0x01 and 0x10 of changed.
        // Otherwise skipToGroupEnd keeps the output from the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Scrolling is applied before the padding, and the outer column carries the
            // identity.content test tag that UI tests use to find it.
            Modifier contentModifier = Constants.withTestTag(
                    Dimension.padding(
                            Dimension.paddingSymmetric(
                                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                                            ScrollModifiers.rememberScrollState(composer), false, 14),
                                    20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24.0F, 7),
                    "identity.content");
            // Top-level blocks are spaced 14 apart, while the nested columns below use 7.
            SpacedAlignment arrangement = Equality.spacedBy(14.0F);
            BiasAlignment horizontal = ThemeTokens.start;
            MeasurePolicy columnMeasurePolicy = LayoutFactory.column(arrangement, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeSurface.wrap(composer, contentModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // A node is created while the composer is inserting (first composition) and reused on
            // recomposition. Either way, the four updaters below must be applied, and the node
            // must be closed by the final composer.end(true) in this method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            SessionUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater setLocalMap = ThemeTokens.setLocalMap;
            SessionUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Updater setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            SessionUtils.set(setCompositeKeyHash, composer, boxedKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            Updater setModifier = ThemeTokens.setModifier;
            SessionUtils.set(setModifier, composer, materializedModifier);
            // This sentinel marks a remembered slot that has not been filled yet.
            Object empty = ComposerConstants.empty;
            // Each branch opens a replace group with its own key, even when empty, so switching
            // between guest and signed-in keeps the group structure consistent.
            if (!isGuest) {
                composer.startReplaceGroup(843564418);
                ProfileUiState form = (ProfileUiState) formState.getValue();
                // The editor counts as busy if a submission is in progress or if the form itself
                // reports busy.
                boolean busy = (Boolean) isSubmitting.getValue() || ((ProfileUiState) formState.getValue()).busy;
                // The picture-picking callback is created only when the slot is empty, so it keeps
                // the onPickPicture cell captured on the first composition.
                Object pickPicture = composer.rememberedValue();
                if (pickPicture == empty) {
                    pickPicture = new StateActionLambda(onPickPicture, 7);
                    composer.updateRememberedValue(pickPicture);
                }
                TextLayoutState.avatarEditor(form, busy, (Callback0) pickPicture, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(843726827);
                composer.end(false);
            }
            MeasurePolicy nameColumnMeasurePolicy = LayoutFactory.column(Equality.spacedBy(7.0F), horizontal, composer, 0);
            int nameColumnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap nameColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = ComposeSurface.wrap(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SessionUtils.set(setMeasurePolicy, composer, nameColumnMeasurePolicy);
            SessionUtils.set(setLocalMap, composer, nameColumnLocalMap);
            CompositeKeyHashes.setCompositeKeyHash(nameColumnKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.set(setModifier, composer, nameColumnModifier);
            MeditationScreens.SectionCard(
                    Constants.withTestTag(modifier, "identity.names.room"),
                    ComposableLambdas.create(741727434, new ComposeLambda4(state, formState, colors, 4), composer),
                    composer,
                    54
            );
            // These holders are read directly from the loader on every composition. They are not
            // keyed through the composer.
            ProfileViewModel viewModel = state.profileViewModel;
            SwitchTask hasSignedInBefore = state.hasSignedInBefore;
            UsernameChecker subscriptions = state.subscriptions;
            boolean displayNameChanged = viewModel.isDisplayNameChanged();
            kotlinx.coroutines.flow.StateFlow uiState = viewModel.state;
            String displayNameError;
            // A display-name message is built only when the name was edited and its result failed
            // with an ErrorCodeException whose code is TOO_LONG. Any other failure, or a success,
            // leaves displayNameError null, and then the form's own displayNameMessage is shown
            // instead.
            if (displayNameChanged) {
                Throwable error = Results.exceptionOrNull(
                        CommonUtils.toResult(((ProfileUiState) uiState.getValue()).displayNameResult));
                ErrorCodeException codedException;
                if (error instanceof ErrorCodeException) {
                    codedException = (ErrorCodeException) error;
                } else {
                    codedException = null;
                }
                if ((codedException != null ? codedException.errorCode : null) == ValidationError.TOO_LONG) {
                    displayNameError = "Display names can have at most 40 characters.";
                } else {
                    displayNameError = null;
                }
            } else {
                displayNameError = null;
            }
            TextLayoutState.errorText(
                    displayNameError == null ? ((ProfileUiState) formState.getValue()).displayNameMessage : displayNameError,
                    composer, 0);
            // When a picture error is present, it is shown as a notice tagged
            // identity.picture.error. Its group key differs from the empty branch's key by one.
            String pictureError = ((ProfileUiState) formState.getValue()).pictureError;
            if (pictureError == null) {
                composer.startReplaceGroup(774910681);
                composer.end(false);
            } else {
                composer.startReplaceGroup(774910682);
                Notices.errorNotice(pictureError, null, null, null, "identity.picture.error", composer, 24576, 14);
                composer.end(false);
            }
            UserProfile loadedProfile = ((ProfileUiState) uiState.getValue()).profile;
            // The hint depends only on whether the loaded profile's handle was changed before
            // (usernameChangedAt). A missing profile counts as "not changed yet".
            TextLayoutState.hintText((loadedProfile != null ? loadedProfile.usernameChangedAt : null) != null
                    ? "Your @handle changed once already \u2014 contact support to change it again."
                    : "Your @handle \u2014 how people find you. It can change once, so choose carefully.", composer, 0);
            String handleMessage;
            // The handle's validation error is mapped to a branch number: 1 gives the
            // minimum-length message, 2 the 24-character maximum, and 3 the allowed-characters
            // message. No error gives null. Any other branch ends in throwNoWhenBranchMatched.
            if (viewModel.isHandleChanged()) {
                Throwable error = Results.exceptionOrNull(
                        CommonUtils.toResult(((ProfileUiState) uiState.getValue()).handleResult));
                HandleValidationException handleException;
                if (error instanceof HandleValidationException) {
                    handleException = (HandleValidationException) error;
                } else {
                    handleException = null;
                }
                HandleValidationError handleError;
                if (handleException != null) {
                    handleError = handleException.error;
                } else {
                    handleError = null;
                }
                int branch;
                if (handleError == null) {
                    branch = -1;
                } else {
                    branch = ImageProblemMapping.$SwitchMap$unnamed$HandleValidationError[handleError.ordinal()];
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                ResultUtils.throwNoWhenBranchMatched();
                                return null;
                            }
                            handleMessage = "Only letters, numbers, and underscores are allowed.";
                        } else {
                            handleMessage = "Usernames can have at most 24 characters.";
                        }
                    } else {
                        handleMessage = "Usernames need at least 3 characters.";
                    }
                } else {
                    handleMessage = null;
                }
            } else {
                handleMessage = null;
            }
            // As with the display name, a message derived from the handle result takes precedence
            // over the form's handleMessage.
            TextLayoutState.errorText(
                    handleMessage == null ? ((ProfileUiState) formState.getValue()).handleMessage : handleMessage,
                    composer, 0);
            // Closes the names column node that was opened for the names card.
            composer.end(true);
            // If there is no current account, ownerId is compared with null and the upload is
            // dropped.
            PictureUpload pendingPicture = state.pendingPicture;
            if (pendingPicture != null) {
                UUID ownerId = pendingPicture.owner.id;
                AuthUser currentUser = (AuthUser) currentAccount.getValue();
                // Only the signed-in owner of the upload may finish it
                if (!ownerId.equals(currentUser != null ? currentUser.id : null) || isGuest) {
                    pendingPicture = null;
                }
            }
            // The picture session is rebuilt whenever pendingPicture changes by equality. The
            // disposer is keyed to the session instance, so disposableEffect releases the old
            // session when a new one replaces it.
            if (pendingPicture != null) {
                composer.startReplaceGroup(846703943);
                UserProfile profile = ((ProfileUiState) formState.getValue()).profile;
                boolean pictureChanged = composer.changed(pendingPicture);
                Object rememberedSession = composer.rememberedValue();
                if (pictureChanged || rememberedSession == empty) {
                    rememberedSession = (PictureSession) pendingPicture.sessionFactory.create();
                    composer.updateRememberedValue(rememberedSession);
                }
                PictureSession session = (PictureSession) rememberedSession;
                boolean sessionChanged = composer.changedInstance(session);
                Object disposer = composer.rememberedValue();
                if (sessionChanged || disposer == empty) {
                    disposer = new SessionDisposer(session, 2);
                    composer.updateRememberedValue(disposer);
                }
                ComposeUtils.disposableEffect(session, (Function1) disposer, composer);
                // The editor is launched only once the form has a loaded profile. Until then, the
                // empty replace group keeps the slot structure stable.
                if (profile != null) {
                    composer.startReplaceGroup(720057247);
                    // The non-short-circuit | makes every changed call run on every composition.
                    // Each call consumes a composer slot, so skipping one would misalign the slots
                    // read later.
                    boolean inputsChanged = composer.changedInstance(pendingPicture) | composer.changedInstance(profile)
                            | composer.changedInstance(scope) | composer.changedInstance(session)
                            | composer.changed(navigator) | composer.changedInstance(state)
                            | composer.changed(onCancel);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == empty) {
                        saveAction = new PictureSaveAction(pendingPicture, profile, scope, session, navigator, state, onCancel);
                        composer.updateRememberedValue(saveAction);
                    }
                    Coroutines.launchEditor(profile, session, (Callback0) saveAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(847191883);
                    composer.end(false);
                }
                // Closes the pending-picture replace group. The profile group inside it is closed
                // before this.
                composer.end(false);
            } else {
                composer.startReplaceGroup(847199819);
                composer.end(false);
            }
            MeasurePolicy appearanceMeasurePolicy = LayoutFactory.column(Equality.spacedBy(7.0F), horizontal, composer, 0);
            int appearanceKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap appearanceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier appearanceModifier = ComposeSurface.wrap(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SessionUtils.set(setMeasurePolicy, composer, appearanceMeasurePolicy);
            SessionUtils.set(setLocalMap, composer, appearanceLocalMap);
            CompositeKeyHashes.setCompositeKeyHash(appearanceKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.set(setModifier, composer, appearanceModifier);
            MeditationScreens.SectionCard(
                    Constants.withTestTag(modifier, "identity.appearance.room"),
                    ComposableLambdas.create(1593524723, new AppearanceRoomContent(colors, scope, state, themeMode, 4), composer),
                    composer,
                    54
            );
            // In SYSTEM mode only the hint is shown. For any other mode, an indented row shows the
            // current state and a clickable link.
            if ((ThemeMode) themeMode.getValue() == ThemeMode.SYSTEM) {
                composer.startReplaceGroup(166013194);
                TextLayoutState.hintText("Quantum follows the system until you choose.", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(166122748);
                Modifier indentedModifier = Dimension.padding(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy innerRowMeasurePolicy = RowLayoutFactory.row(Equality.spacedBy(6.0F),
                        ThemeTokens.centerVertically, composer, 48);
                int innerRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerRowModifier = ComposeSurface.wrap(composer, indentedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SessionUtils.set(setMeasurePolicy, composer, innerRowMeasurePolicy);
                SessionUtils.set(setLocalMap, composer, innerRowLocalMap);
                CompositeKeyHashes.setCompositeKeyHash(innerRowKeyHash, composer, setCompositeKeyHash, composer);
                SessionUtils.set(setModifier, composer, innerRowModifier);
                Font bodyFont = MeditationScreens.body;
                Text.show(
                        "Following your choice.",
                        null,
                        colors.secondaryText,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyFont,
                        composer,
                        6,
                        0,
                        131066
                );
                Fill mediumWeight = Fill.medium;
                long accentColor = colors.accent;
                ButtonRole role = new ButtonRole(0);
                // The reset action is rebuilt only when the scope or state instance changes. The
                // 16 passed with them is forwarded to ThemeResetAction as it stands.
                boolean resetInputsChanged = composer.changedInstance(scope) | composer.changedInstance(state);
                Object resetAction = composer.rememberedValue();
                if (resetInputsChanged || resetAction == empty) {
                    resetAction = new ThemeResetAction(16, scope, state);
                    composer.updateRememberedValue(resetAction);
                }
                Text.show(
                        "Match the system again",
                        Constants.withTestTag(Clickables.clickable(modifier, false, null, role, (Callback0) resetAction, 11),
                                "identity.appearance.system"),
                        accentColor,
                        null,
                        0L,
                        null,
                        mediumWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyFont,
                        composer,
                        1572870,
                        0,
                        131000
                );
                // The first end closes the row node and the second closes the non-system replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the appearance column.
            composer.end(true);
            MeasurePolicy accountMeasurePolicy = LayoutFactory.column(Equality.spacedBy(7.0F), horizontal, composer, 0);
            int accountKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap accountLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier accountModifier = ComposeSurface.wrap(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SessionUtils.set(setMeasurePolicy, composer, accountMeasurePolicy);
            SessionUtils.set(setLocalMap, composer, accountLocalMap);
            CompositeKeyHashes.setCompositeKeyHash(accountKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.set(setModifier, composer, accountModifier);
            TextLayoutState.sectionHeading("ACCOUNT", "identity.account.heading", composer, 54);
            // Signed-in users get the account card, an optional plan badge and subtitle text, all
            // inside the outer replace group that the second end(false) below closes.
            if (!isGuest) {
                composer.startReplaceGroup(2113380338);
                MeditationScreens.SectionCard(
                        Constants.withTestTag(modifier, "identity.account.room"),
                        ComposableLambdas.create(2093373399, new VerticalSpacer(state, userName, colors, accountStatus,
                                hasPlus, hasPro, plan, profileTag, sessionLabel), composer),
                        composer,
                        54
                );
                composer.startReplaceGroup(2116119188);
                // The entitlement is collected as state, so the badge recomposes when the
                // code-redeem state changes.
                RedeemOutcome entitlement = ((UsernameState) FlowStates.collectAsState(subscriptions.getState(), composer)
                        .getValue()).result;
                // The badge is hidden when a successful redemption names a tier the user lacks.
                // For example, Success with plan Pro and hasPro false gives tier pro, and the
                // badge is hidden. Otherwise it is shown when the user lacks Pro or the redemption
                // succeeded. So no redemption with hasPro true hides it, and Success with plan
                // Plus and hasPlus true shows it. With plan null, the tier check is skipped
                // entirely.
                boolean active = entitlement instanceof RedeemOutcome.Success;
                badge: {
                    if (active && plan != null) {
                        String tier = ((RedeemOutcome.Success) entitlement).getPlan().toLowerCase(Locale.ROOT);
                        if (tier.equals("pro") ? !hasPro : tier.equals("plus") && !hasPlus) {
                            composer.startReplaceGroup(1715023023);
                            composer.end(false);
                            break badge;
                        }
                    }
                    if (!hasPro || active) {
                        composer.startReplaceGroup(1714974012);
                        TextLayoutState.planBadge(entitlement, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1715023023);
                        composer.end(false);
                    }
                }
                composer.end(false);
                // Both branches fall through to a single end(false), so each opened group, empty
                // or not, is closed exactly once.
                String subtitleText = (String) subtitle.getValue();
                if (subtitleText == null) {
                    composer.startReplaceGroup(2116649349);
                } else {
                    composer.startReplaceGroup(2116649350);
                    TextLayoutState.errorText(subtitleText, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2116734507);
                // hasSignedInBefore is read with a plain get, both for this label and for the hint
                // below. True gives Sign in, and false gives Create an account.
                String authLabel = ((Boolean) hasSignedInBefore.get()).booleanValue() ? "Sign in" : "Create an account";
                Font buttonFont = MeditationScreens.button;
                Fill semiBoldWeight = Fill.semiBold;
                long onAccentColor = colors.onAccent;
                // The full-width button is clipped to a rounded shape of radius 13 before its
                // accent background is drawn, so the background follows the rounded corners.
                Modifier signInModifier = Backgrounds.background(
                        ComposeUtils.clip(androidx.compose.foundation.layout.b.c(modifier, 1.0F), ShapeDefaults.rounded(13.0F)),
                        colors.accent,
                        ComposeSurface.rectangleShape
                );
                boolean stateChanged = composer.changedInstance(state);
                Object signInAction = composer.rememberedValue();
                // The sign-in action is rebuilt only when the state instance changes. onSignIn and
                // onCreateAccount are captured at that moment.
                if (stateChanged || signInAction == empty) {
                    signInAction = new SignInAction(state, onSignIn, onCreateAccount, 15);
                    composer.updateRememberedValue(signInAction);
                }
                Text.show(
                        authLabel,
                        Constants.withTestTag(
                                Dimension.paddingSymmetric(
                                        Clickables.clickable(signInModifier, false, null, null, (Callback0) signInAction, 15),
                                        0.0F, 13.0F, 1),
                                "identity.signIn"
                        ),
                        onAccentColor,
                        null,
                        0L,
                        null,
                        semiBoldWeight,
                        null,
                        0L,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        buttonFont,
                        composer,
                        1572864,
                        0,
                        129976
                );
                TextLayoutState.hintText(((Boolean) hasSignedInBefore.get()).booleanValue()
                        ? "You're meditating as a guest right now. Sign in to find your practice again."
                        : "You're meditating as a guest. An account keeps your history on every device \u2014 and a code turns one into a creator. Guest accounts are cleared after 30 quiet days.",
                        composer, 0);
                composer.end(false);
            }
            // Closes the account column for both the guest and signed-in branches.
            composer.end(true);
            // The support and terms column holds a heading and one card whose content lambda
            // receives the privacy, terms, support and licenses cells.
            MeasurePolicy legalMeasurePolicy = LayoutFactory.column(Equality.spacedBy(7.0F), horizontal, composer, 0);
            int legalKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap legalLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier legalModifier = ComposeSurface.wrap(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SessionUtils.set(setMeasurePolicy, composer, legalMeasurePolicy);
            SessionUtils.set(setLocalMap, composer, legalLocalMap);
            CompositeKeyHashes.setCompositeKeyHash(legalKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.set(setModifier, composer, legalModifier);
            TextLayoutState.sectionHeading("SUPPORT & TERMS", "identity.support.heading", composer, 54);
            MeditationScreens.SectionCard(
                    Constants.withTestTag(modifier, "identity.support.room"),
                    ComposableLambdas.create(-1166045903, new ComposeSwitchLambda(state, onPrivacy, onTerms, onSupport, onLicenses), composer),
                    composer,
                    54
            );
            // The first end closes the support column and the second closes the outer scrolling
            // column opened at the top of render.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
