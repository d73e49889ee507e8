package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile sheet's body (a composable lambda run in the sheet's column; a reading): the photo card (tap: the
 * photo dialog), the profile's name and handle with the upload and plan lines, what the plan allows, the names room,
 * the access code, the blocked creators and the support row, then the account buttons: choose an account, creator
 * verification, face photo (capture, then send), sign out and delete.
 */
class sa2(
    private val uploadIdle: Boolean, private val model: PictureLoader, @Suppress("UNUSED_PARAMETER") scope: kq0,
    @Suppress("UNUSED_PARAMETER") sheetState: ModalBottomSheetState, private val onCaptureFacePhoto: zx1, private val profileState: kk3,
    private val photoBusy: kk3, private val showPhotoDialog: kk3, private val theme: AppColors, @Suppress("UNUSED_PARAMETER") uploadState: kk3,
    @Suppress("UNUSED_PARAMETER") accountState: kk3, private val uploadLabel: String?, private val showConfirm: kk3,
    private val hasCalendarAccess: Boolean, private val canCreateSessions: Boolean, private val subscription: LoadStatus<*>?,
    private val signOutBusy: kk3, private val showSignOut: kk3, private val signOutError: kk3, private val pickerBusy: kk3,
    private val showPicker: kk3, private val verifyResult: kk3, private val showVerify: kk3, private val capturedPhoto: kk3,
    private val showCapture: kk3,
) : oy1 {

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as oz1
        val profile = profileState.getValue() as ProfileUiState
        val user = model.session.currentUser
        // The sheet follows the signed-in user: on each change it loads that user's profile and block list.
        jq.k(user?.id, user?.isAnonymous, { _: Any?, cont: Any? ->
            val load: suspend () -> Unit = {
                model.profileViewModel.setUserId(user?.id)
                if (user != null) model.profileViewModel.loadProfile()
                if (user?.isAnonymous == false) model.blockList.loadBlocks()
            }
            @Suppress("UNCHECKED_CAST") (load as (Continuation<Unit>) -> Any?).invoke(cont as Continuation<Unit>)
        }, c)
        val code = vk0.z(model.subscriptions.state, c).getValue() as UsernameState
        val blocks = vk0.z(model.blockList.state, c).getValue() as BlockListState
        val showBlocked = c.Q().let { if (it === vj0.a) jj4.C(false).also { s -> c.n0(s) } else it } as kk3
        UiBits.column(c, UiBits.fullWidth()) {
            CoroutineIntrinsicsKt.PictureCard(profile, photoBusy.getValue() == true || !uploadIdle, pa2(showPhotoDialog, 15), c, 0)
            if (profile.displayName.isNotEmpty()) UiBits.text(profile.displayName, theme.textPrimary, null, c)
            if (profile.handle.isNotEmpty()) UiBits.text("@" + profile.handle, theme.textSecondary, null, c)
            model.session.currentUser?.email?.let { UiBits.text(it, theme.textSecondary, null, c) }
            uploadLabel?.let { UiBits.text(it, theme.textSecondary, null, c) }
            when (subscription) {
                is LoadStatus.Loading -> UiBits.text("Checking your plan…", theme.textSecondary, null, c)
                is LoadStatus.Failed -> UiBits.text("Couldn't check your plan.", theme.caution, null, c)
                is LoadStatus.Loaded<*> -> (subscription.value as? AccessInfo)?.tier?.let { UiBits.text("Plan: $it", theme.textSecondary, null, c) }
                null -> {}
            }
            if (canCreateSessions) UiBits.text("You can create sessions", theme.textSecondary, null, c)
            if (hasCalendarAccess) UiBits.text("Calendar access", theme.textSecondary, null, c)
            // An anonymous (guest) user counts as not signed in: the guest is offered the sign-in.
            val signedIn = model.session.currentUser?.isAnonymous == false
            // The names room (IdentityScreen's): the display name and the @handle, each saved when its edit is done. While
            // the account picker is open its fields stand in for these, the code field's and the block list's.
            val picking = showPicker.getValue() == true
            c.e0(if (picking) 1707401 else 1707402)
            if (!picking) {
                ContentSlotLambda(28, model, profileState).h(c, 0)
                ComposeContent(model, profileState, theme, 13).invoke(c, 0)
            }
            c.r(false)
            TextLayoutState.errorText(profile.displayNameMessage, c, 0)
            TextLayoutState.errorText(profile.handleMessage, c, 0)
            c.e0(if (signedIn && !picking) 1707403 else 1707404)
            if (signedIn && !picking) {
                // The access code: redeemed once the account is a creator; the last outcome below it.
                val tier = ((subscription as? LoadStatus.Loaded<*>)?.value as? AccessInfo)?.tier
                CoroutineIntrinsicsKt.RedeemSection(model.subscriptions, tier == "pro", model.queue, c, 0)
                CoroutineIntrinsicsKt.RedeemMessage(when (val r = code.result) {
                    is RedeemOutcome.Success -> np4(r.plan)
                    RedeemOutcome.InvalidCode -> pp4.a
                    RedeemOutcome.AuthRequired -> op4.a
                    is RedeemOutcome.Failed -> mp4(r.message)
                    null -> null
                }, c, 0)
                // The blocked creators row; "Manage" opens their list, each with its Unblock.
                ContentSlotLambda(29, blocks.blocked.size, showBlocked).h(c, 0)
                blocks.errorMessage?.let { CoroutineIntrinsicsKt.ErrorLine(it, c, 0) }
                if (showBlocked.getValue() == true) for (b in blocks.blocked) {
                    UiBits.row(c, UiBits.fullWidth()) {
                        UiBits.text(b.name, theme.textPrimary, null, c)
                        UiBits.button("Unblock", {
                            val lift: suspend () -> Unit = { model.blockList.unblock(b) }
                            @Suppress("UNCHECKED_CAST") model.runTask(lift as (Continuation<Unit>) -> Any?)
                            bi6.a
                        }, c)
                    }
                }
            }
            c.r(false)
            // Support: "Contact support" writes a mail to the support address.
            ComposeLambda5(15, model).invoke(c, 0)
            if (pickerBusy.getValue() == true) {
                UiBits.text("Loading your profile…", theme.textSecondary, null, c)
            } else if (showPicker.getValue() != true) {
                // While the account picker is open its own buttons stand in for this one.
                UiBits.button(if (signedIn) "Switch account" else "Sign in", pa2(showPicker, 15), c)
            }
            if (signedIn) {
                UiBits.button(if (verifyResult.getValue() == true) "Creator terms accepted" else "Creator verification", pa2(showVerify, 15), c)
                val photo = capturedPhoto.getValue()
                if (photo == null) {
                    UiBits.button("Take a face photo", pa2(showCapture, 15), c)
                } else {
                    UiBits.button("Send face photo", {
                        capturedPhoto.setValue(null)
                        onCaptureFacePhoto.c(photo)
                    }, c)
                }
                // While the sign-out dialog is open, its confirm button stands in for this one.
                if (showSignOut.getValue() != true) UiBits.button(if (signOutBusy.getValue() == true) "Signing out…" else "Sign out", pa2(showSignOut, 15), c)
                (signOutError.getValue() as String?)?.let { UiBits.text(it, theme.caution, null, c) }
                UiBits.button("Delete account", pa2(showConfirm, 15), c)
            }
        }
        return bi6.a
    }
}
