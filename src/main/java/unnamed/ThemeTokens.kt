/*
 * Bundles several interface implementations whose behaviour does not depend on the integer kind,
 * two text-field composables, a window-bounds calculator and a companion of shared constants.
 * drawAnimatedHighlight and decoratedField follow the composer's restart-group protocol: they fold
 * per-parameter change bits into a dirty mask, resolve defaults between startDefaults and
 * endDefaults, skip their body when nothing changed, and register a restarter built from the
 * resolved arguments. Field colors come from rememberTheme, which caches one color set on the
 * theme holder and afterwards refreshes only its selection colors. getSafeBounds reads window
 * bounds through hidden platform members, then widens them over the navigation bar and the display
 * cutout. The remaining overrides and companion helpers are small stateless conversions.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.ColorScheme as ThemeHolder
import unnamed.Continuation2 as ContinuationState
import unnamed.LabelSlot as SlotLambda
import unnamed.ny1 as ComposableSlot
import unnamed.SavedTitle as SavedEntry
import unnamed.TextFieldColors as ThemeColors
import unnamed.oy1 as ComposableBlock

/**
 * kind is read in this class only by toString, so every other override behaves the same for all
 * instances and the numbered companion instances differ just in their string form.
 */
class ThemeTokens(val kind: Int) : Validator, BooleanResultCallback, LogTags, Renderable, Resettable,
    ResponseFactory, th5, Recomposable {

    /**
     * Accepts the exact JSON header, or any application/ subtype ending in +json, compared
     * case-insensitively after withoutParameters drops the parameters; "application/problem+json;
     * charset=utf-8" reduces to "application/problem+json" and passes, while "text/plain+json"
     * fails the prefix test.
     */
    override fun isJsonContent(contentType: Request2): Boolean {
        if (contentType.matches(Header.json))
            return true
        val s = contentType.withoutParameters().toString()
        return s.startsWith("application/", true) && s.endsWith("+json", true)
    }

    /**
     * Ignores both the flag and the continuation and resolves to null in every case.
     */
    override fun onResult(flag: Boolean, state: ContinuationState): Any? = null

    // Both 32-bit halves hold the bits of Float.NaN
    override fun unspecifiedSize(): Long {
        return 9205357640488583168L
    }

    /** Draws the animated border and container of a field; the parameters after [composer] are the restart flags. */
    fun drawAnimatedHighlight(
        isLive: Boolean, isExpanded: Boolean, interactions: ph2,
        modifier: Modifier2,
        colors: ThemeColors, shape: ub5,
        pressedWidth: Float, restingWidth: Float,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        var currentModifier = modifier
        var pressedW = pressedWidth
        var restingW = restingWidth
        // This key pairs with endRestartGroup below; each path between them, skipped or not, must
        // leave the composer's groups balanced.
        composer.startRestartGroup(1035477640)
        // Each parameter owns a three-bit slot starting at bit 3i+1, holding 2 for unchanged or 4
        // for changed, shifted into place: isLive uses 2/4, isExpanded 16/32 and interactions
        // 128/256, OR-ed onto the caller's changed bits.
        var dirty = (if (composer.changedBoolean(isLive)) 4 else 2) or changed or
            (if (composer.changedBoolean(isExpanded)) 32 else 16) or
            (if (composer.changed(interactions)) 256 else 128)
        // Bit 8 of defaults belongs to modifier, the fourth parameter; bits 0x40 and 0x80 below
        // belong to pressedWidth and restingWidth, the seventh and eighth.
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            // Setting both slot bits marks modifier as needing no comparison, so
            // composer.changed(modifier) is not called when the default will replace it.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // The modifier is compared only when the caller left its slot empty; a caller that
            // already knows its state passes it in changed.
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // A defaulted width is not compared and is recorded as unchanged (524288 or 4194304),
        // because the value passed in is about to be replaced.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedFloat(pressedW)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(restingW)) 8388608 else 4194304)
        }
        // Bit 0 is the caller's force flag; otherwise the body runs unless the masked slot bits
        // equal the fixed pattern, and the else branch skips to the group end.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When bit 0 is set and the stored defaults are still valid, the earlier resolution is
            // kept; only the slots of defaulted widths are cleared, as in the branch that assigns
            // defaults.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Fresh defaults: no modifier, 2.0 for the pressed border width and 1.0 for the
                // resting one; clearing a slot removes the caller's change bits for a value the
                // caller did not supply.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.none
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    pressedW = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    restingW = 1.0f
                }
            }
            composer.endDefaults()
            // Shifting by 6 moves the interactions slot (bits 7 to 9) into bits 1 to 3, the
            // first-parameter slot of collectPressed; a changed flag of 256 becomes 4.
            val isPressed = InteractionStates.collectPressed(interactions, composer, dirty shr 6 and 0xe).value as Boolean
            // Priority runs disabled, then error, then pressed, then resting: with isLive true,
            // isExpanded true and a press in progress the error color wins, because isExpanded is
            // tested before isPressed.
            val targetIndicatorColor: Long = when {
                !isLive -> colors.disabledIndicatorColor
                isExpanded -> colors.errorIndicatorColor
                isPressed -> colors.focusedIndicatorColor
                else -> colors.unfocusedIndicatorColor
            }
            val effects = FastEffectsKind.FastEffects
            val effectsSpec = MotionTokens.spec(effects, composer)
            val indicatorColor: ValueHolder
            // Each branch sits in a group with its own key, so flipping isLive swaps whole groups
            // instead of reusing the other branch's remembered animation state.
            if (isLive) {
                composer.startGroup(-1674507999)
                indicatorColor = ColorAnimations.animate(targetIndicatorColor, effectsSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674427244)
                // A disabled field does not animate; the target color is wrapped directly, so a
                // change appears in one frame.
                indicatorColor = StateUtils.rememberUpdated(xe0(targetIndicatorColor), composer)
                composer.endGroup(false)
            }
            val spatialSpec = MotionTokens.spec(FastEffectsKind.FastSpatial, composer)
            val borderWidth: ValueHolder
            if (isLive) {
                composer.startGroup(-1674245832)
                // The width animates toward pressedW while pressed and restingW otherwise; with
                // defaults a press moves it from 1.0 to 2.0 along the spatial motion spec.
                borderWidth = DpAnimations.animate(if (isPressed) pressedW else restingW, spatialSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674063769)
                // A disabled field keeps the resting width regardless of presses.
                borderWidth = StateUtils.rememberUpdated(DpValue(restingW), composer)
                composer.endGroup(false)
            }
            // The stroke is rebuilt from the current width and color values on every pass through
            // this body.
            val border = StateUtils.rememberUpdated(
                ThemeHolderKeys.stroke((borderWidth.value as DpValue).value, (indicatorColor.value as xe0).a),
                composer
            )
            // The container color uses the same priority as the indicator, but it is animated
            // whether or not the field is live.
            val targetContainerColor = when {
                !isLive -> colors.disabledContainerColor
                isExpanded -> colors.errorContainerColor
                isPressed -> colors.focusedContainerColor
                else -> colors.unfocusedContainerColor
            }
            val containerColor = ColorAnimations.animate(targetContainerColor, MotionTokens.spec(effects, composer), composer)
            val stroke = border.value as StrokeSpec
            val width = stroke.width
            val brush = stroke.brush
            // The border element is chained onto the resolved modifier, so the default path draws
            // on an otherwise empty modifier.
            val bordered = currentModifier.then(BorderElement(width, brush, shape))
            // Passing the getter rather than its value lets ColorSource read the animated color
            // each time it calls it instead of the value at composition time.
            val fill = ColorSource(containerColor::value)
            BoxLayout.render(ModifierDraw.withDraw(bordered, IndexedLambda(16, shape, fill)), composer, 0)
        } else {
            // Skipped bodies leave the previous output in place; the restarter is still registered
            // below.
            composer.skipToGroupEnd()
        }
        // A null scope means nothing read in this group can trigger a restart, so no restarter is
        // stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the resolved modifier and widths but the caller's original
            // changed and defaults bits.
            scope.updateBlock = HighlightRestarter(
                this, isLive, isExpanded, interactions, currentModifier, colors, shape, pressedW, restingW,
                changed, defaults
            )
        }
    }

    /** Shows [text] through [transformation] inside the decoration box of a text field. */
    fun decoratedField(
        text: String, innerField: ComposableSlot, enabled: Boolean, singleLine: Boolean,
        transformation: TextTransformer, interactions: ph2, isError: Boolean, label: ComposableSlot?,
        placeholder: ComposableSlot?, trailingIcon: ComposableSlot?, supportingText: ComposableSlot?,
        colors: ThemeColors, padding: PaddingSpec, container: ComposableBlock, composer: UiComposer, changed: Int,
    ) {
        // This key pairs with endRestartGroup at the end; the slot layout matches
        // drawAnimatedHighlight, with text in slot 0.
        composer.startRestartGroup(-1732281618)
        // Nonzero bits 1 and 2 mean the caller already reported text's state, so the comparison is
        // skipped and changed is used as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactions)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // Parameters past the tenth get a second mask with the same per-slot encoding; the
        // constant bits pre-fill slots whose values are not compared here.
        val dirtyRest = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (!composer.changedInstance(supportingText)) 1024 else 2048) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val currentPadding: PaddingSpec
        // The body runs when either mask holds a slot not matching its all-unchanged pattern, or
        // the caller forces it through bit 0.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyRest and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // Reusing resolved defaults keeps the caller's padding; on the fresh path the padding
            // becomes 16 on all four sides whatever was passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyRest and 0x70000.inv()
                currentPadding = padding
            } else {
                currentPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyRest and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered transformation result is invalid when the transformation slot reads
            // changed (16384) or the text slot reads changed (4).
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var transformed = composer.rememberedValue()
            // EmptySlot.marker means nothing has been remembered yet, as on first composition, so
            // the filter runs then too.
            if (invalid != 0 || transformed === EmptySlot.marker) {
                transformed = transformation.filter(RichText(text))
                composer.updateRememberedValue(transformed)
            }
            // Only the raw text of the transformed value reaches the decoration box; the
            // transformation's other output is not passed on.
            val shownText = (transformed as TransformedValue).text.raw
            val decoration = DecorationConfig()
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startGroup(1927058812)
                composer.endGroup(false)
                labelBlock = null
            } else {
                composer.startGroup(1927058813)
                labelBlock = LambdaMemo.remember(-1459717586, SlotLambda(1, label), composer)
                composer.endGroup(false)
            }
            // The two shifted masks repack slots from this method's layout into the positions
            // decorationBox expects for its own parameter order.
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            FieldDecoration.decorationBox(
                shownText, innerField, decoration, labelBlock, placeholder, trailingIcon, supportingText,
                singleLine, enabled, isError, interactions, currentPadding, colors, container, composer,
                (dirty shl 3 and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (dirty and 0x380) or ((dirtyDefaults shr 9 and 0xe) or (dirty shr 6 and 0x70)) or
                    (shifted and 0x1c00) or (dirty shr 3 and 0xe000) or (dirtyDefaults shl 6 and 0x380000) or
                    0xc00000
            )
        } else {
            // A skipped body keeps the caller's padding so the restarter below carries it forward.
            composer.skipToGroupEnd()
            currentPadding = padding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter captures the padding actually used, which differs from the argument on
            // the fresh defaults path.
            scope.updateBlock = ButtonSurfaceLambda(
                this, text, innerField, enabled, singleLine, transformation, interactions, isError, label,
                placeholder, trailingIcon, supportingText, colors, currentPadding, container, changed
            )
        }
    }

    /**
     * Every instance reports the same companion density, a SizeValue built from 1.0 and 1.0.
     */
    override fun getDensity(): u71 {
        return UnitDensity
    }

    /**
     * Every instance reports the companion's left-to-right direction.
     */
    override fun getLayoutDirection(): hr2 {
        return DefaultLayoutDirection
    }

    // Registers an "AfterRender" phase and runs the callback in it
    override fun drawAfterRender(target: Resources2, input: PhaseInput) {
        val callback = input as AfterRenderCallback
        // A new key object is built on each call.
        val phase = ActorKey("AfterRender", 9)
        val phases = target.phases
        // Inserting the phase after the render phase places the callback's step behind rendering,
        // and intercept then attaches the callback to that phase.
        phases.insertPhaseAfter(Renderable2.renderPhase, phase)
        phases.intercept(phase, Renderable3(callback, null, 0))
    }

    override fun createNodeAdapter(host: hr5, options: Any): QueryClient {
        // Options of any other type fail this cast with a ClassCastException.
        val clientOptions = options as ClientOptions
        return ConfiguredQueryClient(host, clientOptions)
    }

    /**
     * Starts from the window bounds, widens them over a bordering navigation bar and, when still
     * smaller than the display, over the display cutout's safe insets.
     */
    override fun getSafeBounds(activity: Activity): Rect {
        val r = Rect()
        val ms: Resources = activity.resources
        val configuration = ms.configuration
        var cutout: DisplayCutout? = null
        try {
            // The hidden windowConfiguration holds the bounds of this window
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            // A null field value fails the !! check with a NullPointerException, which the catch
            // below rethrows because it is not one of the reflection failures.
            val windowConfiguration = windowConfigurationField.get(configuration)!!
            // In multi-window mode the whole window's bounds are used; otherwise the app bounds.
            if (activity.isInMultiWindowMode) {
                val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                val bounds = boundsMethod.invoke(windowConfiguration)!!
                r.set(bounds as Rect)
            } else {
                val appBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                val bounds = appBoundsMethod.invoke(windowConfiguration)!!
                r.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflection failures are logged and fall back; a ClassCastException
            // from the Rect cast or any other exception propagates to the caller.
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> Log.w(WindowBoundsSupport.TAG, e)
                else -> throw e
            }
            // Fall back to the size reported by the display
            activity.windowManager.defaultDisplay.getRectSize(r)
        }
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        // The real size covers the full display, including areas taken by system bars, which is
        // what the edge tests below compare against.
        display.getRealSize(realSize)

        // Add the navigation bar back where it borders the reported bounds
        if (!activity.isInMultiWindowMode) {
            // A missing resource gives id 0, so the height stays 0 and the bottom and right tests
            // compare the bounds with the display size unchanged.
            val id = ms.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (id > 0) {
                ms.getDimensionPixelSize(id)
            } else 0
            // With a 2400-pixel display, r.bottom 2274 and a 126-pixel bar, 2274 + 126 equals
            // 2400, so the bottom grows to 2400; the bottom is checked before the right edge and
            // the left edge.
            if (r.bottom + navigationBarHeight == realSize.y) {
                r.bottom += navigationBarHeight
            } else if (r.right + navigationBarHeight == realSize.x) {
                r.right += navigationBarHeight
            } else if (r.left == navigationBarHeight) {
                // Rect's four-argument set serves as an index setter here, moving left to 0 and
                // keeping top, right and bottom; a left edge of 126 with a 126-pixel bar becomes
                // 0.
                r[0, r.top, r.right] = r.bottom
            }
        }

        // Cutout handling is skipped in multi-window mode and when the bounds already cover the
        // real display size.
        if ((r.width() < realSize.x || r.height() < realSize.y) && !activity.isInMultiWindowMode) {
            // Smaller than the display: read the cutout from the hidden android.view.DisplayInfo
            try {
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                // The hidden class's no-argument constructor is made accessible before use;
                // getDisplayInfo then fills this instance in place.
                val displayInfo = displayInfoClass.getConstructor().apply {
                    isAccessible = true
                }.newInstance()
                display.javaClass.getDeclaredMethod(
                    "getDisplayInfo", displayInfo.javaClass
                ).apply {
                    isAccessible = true
                    invoke(display, displayInfo)
                }

                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout").apply {
                    isAccessible = true
                }
                // The safe cast leaves cutout null if the field holds anything other than a
                // DisplayCutout, and then no edge is changed.
                cutout = cutoutField.get(displayInfo) as? DisplayCutout
            } catch (e: Exception) {
                // These reflection failures are logged and leave cutout null; the bounds computed
                // so far are returned unchanged.
                when (e) {
                    is ClassNotFoundException,
                    is NoSuchMethodException,
                    is NoSuchFieldException,
                    is IllegalAccessException,
                    is InvocationTargetException,
                    is InstantiationException -> Log.w(WindowBoundsSupport.TAG, e)
                    else -> throw e
                }
            }

            if (cutout != null) {
                // Extend each edge over the cutout's safe inset where the bounds stop exactly there
                if (r.left == cutout.safeInsetLeft) {
                    r.left = 0
                }
                // With a 1080-pixel-wide display, r.right 1000 and a right safe inset of 80, the
                // gap of 80 matches, so right becomes 1080.
                if (realSize.x - r.right == cutout.safeInsetRight) {
                    r.right += cutout.safeInsetRight
                }
                if (r.top == cutout.safeInsetTop) {
                    r.top = 0
                }
                if (realSize.y - r.bottom == cutout.safeInsetBottom) {
                    r.bottom += cutout.safeInsetBottom
                }
            }
        }
        return r
    }

    /** Loads a list from [source]; any failure other than cancellation yields an empty list. */
    suspend fun collectList(source: ListSource): List<*> {
        // A result that is not a List fails the cast inside the try and also yields an empty list.
        return try {
            source.load() as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any?>()
        }
    }

    /**
     * Only kinds 26 and 15 have fixed strings; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String = when (kind) {
        26 -> "NoDeclaredBrand"
        15 -> "{}"
        else -> super.toString()
    }

    /**
     * Holds instances that are built once, when the companion is first used, and shared by every
     * caller.
     */
    companion object {
        /**
         * Origin shares every behaviour with the other instances; its kind of 1 makes toString
         * fall back to the default form.
         */
        val Origin = ThemeTokens(1)
        /** Ktor's JSON content-type matcher (ActionDispatcher2 24): isJsonContent. */
        @JvmField val jsonMatcher = ThemeTokens(0)
        /**
         * These nine alignments take every pairing of -1, 0 and 1 in the two positions, with the
         * first argument varying across each row of names.
         */
        @JvmField val TopStart = Alignment2(-1f, -1f)
        val TopCenter = Alignment2(0f, -1f)
        val TopEnd = Alignment2(1f, -1f)
        val CenterStart = Alignment2(-1f, 0f)
        val Center = Alignment2(0f, 0f)
        val CenterEnd = Alignment2(1f, 0f)
        val BottomStart = Alignment2(-1f, 1f)
        val BottomCenter = Alignment2(0f, 1f)
        val BottomEnd = Alignment2(1f, 1f)
        /**
         * Single-axis biases use the same -1, 0, 1 scale as the two-axis alignments above.
         */
        val StartBias = HorizontalBias2(-1f)
        @JvmField val CenterHorizontalBias = HorizontalBias2(0f)
        val EndBias = HorizontalBias2(1f)
        @JvmField val TopBias = VerticalBias(-1f)
        val CenterVerticalBias = VerticalBias(0f)
        val BottomBias = VerticalBias(1f)
        /**
         * The numbered instances differ only in kind; among them only TypeFifteen and
         * TypeTwentySix change toString.
         */
        val TypeThree = ThemeTokens(3)
        val TypeFour = ThemeTokens(4)
        val TypeFive = ThemeTokens(5)
        val TypeSix = ThemeTokens(6)
        val EmptyHolder = Empty(null)
        val TypeSeven = ThemeTokens(7)
        val ElevationTokens = ElevationHolder(11)
        @JvmField val ShapeSmall = SwitchLambda(10, 0.toByte())
        @JvmField val ShapeMedium = SwitchLambda(11, 0.toByte())
        @JvmField val ShapeLarge = SwitchLambda(12, 0.toByte())
        @JvmField val ShapeExtraLarge = SwitchLambda(13, 0.toByte())
        val TypographyDefault = SpacingGroup(24)
        val ModeLight = Elevation(0)
        val ModeDark = Elevation(1)
        val ModeAuto = Elevation(2)
        val TypeNine = ThemeTokens(9)
        val TypeEleven = ThemeTokens(11)
        val TypeTwelve = ThemeTokens(12)
        val TypeThirteen = ThemeTokens(13)
        val TypeFourteen = ThemeTokens(14)
        /**
         * getLayoutDirection returns this value and getDensity returns UnitDensity, for every
         * instance.
         */
        val DefaultLayoutDirection = hr2.Ltr
        val UnitDensity = SizeValue(1.0f, 1.0f)
        val TypeFifteen = ThemeTokens(15)
        val TypeSixteen = ThemeTokens(16)
        /**
         * NaN is unequal to everything, itself included, so equality tests on this rectangle's
         * edges always fail; callers must test for NaN to detect it.
         */
        val UnsetRect = BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TypeNineteen = ThemeTokens(19)
        val TypeTwenty = ThemeTokens(20)
        val TypeTwentyOne = ThemeTokens(21)
        val TypeTwentyTwo = ThemeTokens(22)
        val TypeTwentyThree = ThemeTokens(23)
        val TypeTwentyFour = ThemeTokens(24)
        val TypeTwentyFive = ThemeTokens(25)
        val TypeTwentySix = ThemeTokens(26)
        val TypeTwentySeven = ThemeTokens(27)
        @JvmField val TypeTwentyEight = ThemeTokens(28)
        // The bounds calculator other calculators fall back to; getSafeBounds reads no kind.
        @JvmField val DISPLAY_BOUNDS = ThemeTokens(0)
        /** (A reading.) The calculator implementers share by default: the same display-bounds one. */
        @JvmField val STANDARD = DISPLAY_BOUNDS
        val TypeTwentyNine = ThemeTokens(29)

        // Java readers name this holder's ComposeUiNode setters and alignments in their own words:
        // the setters are the stand-in's (iz4.I modifier, J locals, K measure policy, L key hash), the
        // alignments bias alignments usable in a box, a row and a column (-1 start/top, 1 end/bottom).
        @JvmField val SET_MODIFIER: gi0 = iz4.I
        /**
         * Every name in this group refers to the same iz4 value, so a change to that value reaches
         * all of its aliases at once.
         */
        @JvmField val setModifier: gi0 = iz4.I
        @JvmField val SetModifier: gi0 = iz4.I
        @JvmField val modifierSetter: gi0 = iz4.I
        @JvmField val UPDATE_MODIFIER: gi0 = iz4.I
        @JvmField val I: gi0 = iz4.I
        @JvmField val SET_LOCAL_MAP: gi0 = iz4.J
        @JvmField val setLocalMap: gi0 = iz4.J
        @JvmField val SET_LOCALS: gi0 = iz4.J
        @JvmField val setLocals: gi0 = iz4.J
        @JvmField val SET_COMPOSITION_LOCAL_MAP: gi0 = iz4.J
        @JvmField val localMapSetter: gi0 = iz4.J
        @JvmField val UPDATE_LOCALS: gi0 = iz4.J
        @JvmField val SetDensity: gi0 = iz4.J
        @JvmField val J: gi0 = iz4.J
        @JvmField val SET_MEASURE_POLICY: gi0 = iz4.K
        @JvmField val setMeasurePolicy: gi0 = iz4.K
        @JvmField val SET_MEASURE: gi0 = iz4.K
        @JvmField val SET_POLICY: gi0 = iz4.K
        @JvmField val SetMeasurePolicy: gi0 = iz4.K
        @JvmField val measurePolicySetter: gi0 = iz4.K
        @JvmField val policySetter: gi0 = iz4.K
        @JvmField val UPDATE_MEASURE: gi0 = iz4.K
        @JvmField val K: gi0 = iz4.K
        @JvmField val SET_COMPOSITE_KEY_HASH: gi0 = iz4.L
        @JvmField val setCompositeKeyHash: gi0 = iz4.L
        @JvmField val SET_KEY_HASH: gi0 = iz4.L
        @JvmField val setKeyHash: gi0 = iz4.L
        @JvmField val SET_HASH: gi0 = iz4.L
        @JvmField val SET_COMPOSITE_KEY: gi0 = iz4.L
        @JvmField val setCompositeHash: gi0 = iz4.L
        @JvmField val SetCompositeKeyHash: gi0 = iz4.L
        @JvmField val keyHashSetter: gi0 = iz4.L
        @JvmField val UPDATE_CONTENT_HASH: gi0 = iz4.L
        @JvmField val SET_COMPOSITION_ID: gi0 = iz4.L
        @JvmField val L: gi0 = iz4.L
        /**
         * Many names below are built with equal bias arguments; each is its own construction, but
         * they carry the same bias values.
         */
        @JvmField val TOP_START = ColorSpec.Bias(-1f, -1f)
        @JvmField val topStart = ColorSpec.Bias(-1f, -1f)
        @JvmField val topStartAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val alignTopStart = ColorSpec.Bias(-1f, -1f)
        @JvmField val boxAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val defaultTransition = MiscUtils.tween(300, 0, null)
        @JvmField val CONTENT_ALIGNMENT = ColorSpec.Bias(-1f, -1f)
        @JvmField val BOX_ALIGNMENT = ColorSpec.Bias(-1f, -1f)
        @JvmField val DEFAULT_ALIGNMENT = ColorSpec.Bias(-1f, -1f)
        @JvmField val m = ColorSpec.Bias(-1f, -1f)
        @JvmField val TOP_CENTER = ColorSpec.Bias(0f, -1f)
        @JvmField val TOP_END = ColorSpec.Bias(1f, -1f)
        @JvmField val CENTER = ColorSpec.Bias(0f, 0f)
        @JvmField val centerBox = ColorSpec.Bias(0f, 0f)
        @JvmField val q = ColorSpec.Bias(0f, 0f)
        @JvmField val BOTTOM_CENTER = ColorSpec.Bias(0f, 1f)
        @JvmField val ACTION_ALIGNMENT = ColorSpec.Bias(1f, 0f)
        @JvmField val rowAlignment = ColorSpec.Bias(-1f, 0f)
        @JvmField val CENTER_VERTICALLY = ColorSpec.Bias(-1f, 0f)
        @JvmField val centerVertically = ColorSpec.Bias(-1f, 0f)
        @JvmField val centerVertical = ColorSpec.Bias(-1f, 0f)
        @JvmField val CENTER_VERTICAL = ColorSpec.Bias(-1f, 0f)
        @JvmField val ROW_ALIGNMENT = ColorSpec.Bias(-1f, 0f)
        @JvmField val HEADER_ALIGNMENT = ColorSpec.Bias(-1f, 0f)
        @JvmField val verticalAlignment = ColorSpec.Bias(-1f, 0f)
        @JvmField val THEME_SHAPE = ColorSpec.Bias(-1f, 0f)
        @JvmField val w = ColorSpec.Bias(0f, 0f)
        @JvmField val topVertical = ColorSpec.Bias(-1f, -1f)
        @JvmField val topAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val top = ColorSpec.Bias(-1f, -1f)
        @JvmField val v = ColorSpec.Bias(0f, -1f)
        @JvmField val columnAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val START = ColorSpec.Bias(-1f, -1f)
        // MotionDefaults' expand/shrink edges and the alignment each grows from (Compose toAlignment).
        @JvmField val END = iz4.A
        @JvmField val TOP = iz4.v
        @JvmField val BOTTOM = iz4.x
        @JvmField val START_TARGET = iz4.p
        @JvmField val END_TARGET = iz4.r
        @JvmField val CENTER_TARGET = iz4.q
        @JvmField val TOP_TARGET = iz4.n
        @JvmField val BOTTOM_TARGET = iz4.t
        @JvmField val start = ColorSpec.Bias(-1f, -1f)
        @JvmField val startAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val startHorizontal = ColorSpec.Bias(-1f, -1f)
        @JvmField val horizontalAlignment = ColorSpec.Bias(-1f, -1f)
        @JvmField val ALIGNMENT = ColorSpec.Bias(-1f, -1f)
        @JvmField val CENTER_HORIZONTALLY = ColorSpec.Bias(0f, -1f)
        @JvmField val centerAlignment = ColorSpec.Bias(0f, -1f)
        @JvmField val wrapAlignment = ColorSpec.Bias(0f, -1f)
        /** The template editor centres its title and subtitle. */
        @JvmField val titleAlignment = ColorSpec.Bias(0f, -1f)
        @JvmField val t = ColorSpec.Bias(0f, 1f)
        @JvmField val u = ColorSpec.Bias(1f, 1f)
        @JvmField val y = ColorSpec.Bias(-1f, 0f)
        /**
         * Three content data types coded 0, 1 and 2.
         */
        @JvmField val DATA_TYPE_NONE = ContentDataType(0)
        @JvmField val DATA_TYPE_TEXT = ContentDataType(1)
        @JvmField val DATA_TYPE_TOGGLE = ContentDataType(2)
        /**
         * The Job companion is the standard coroutine-context key, so a context looked up with
         * this key yields that coroutine's Job.
         */
        @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job

        /**
         * The changed argument is unused; the local theme is read, cast to the holder type and
         * passed to rememberTheme, so any other type throws a ClassCastException.
         */
        fun defaultTheme(changed: Int, composer: UiComposer): ThemeColors =
            rememberTheme(composer.consume(ThemeReader.localTheme) as ThemeHolder, composer)

        /** Bits 0x10, 0x20 and 0x100 of [defaults] leave the two container colors and the cursor unspecified. */
        fun copyWithDefaults(
            focusedText: Long,
            unfocusedText: Long,
            focusedContainer: Long,
            unfocusedContainer: Long,
            cursor: Long,
            focusedIndicator: Long,
            unfocusedIndicator: Long,
            composer: UiComposer,
            defaults: Int,
        ): ThemeColors {
            // Every color slot this method does not take is filled with the unspecified value, and
            // the selection slot receives null.
            val unspecified = xe0.g
            // Each defaults bit overrides its argument: with defaults 0x10 the focused container
            // color passed in is replaced by the unspecified value.
            val focusedContainerColor = if ((defaults and 0x10) != 0) unspecified else focusedContainer
            val unfocusedContainerColor = if ((defaults and 0x20) != 0) unspecified else unfocusedContainer
            val cursorColor = if ((defaults and 0x100) != 0) unspecified else cursor
            return rememberTheme(composer.consume(ThemeReader.localTheme) as ThemeHolder, composer).copy(
                focusedText, unfocusedText, unspecified, unspecified,
                focusedContainerColor, unfocusedContainerColor, unspecified, unspecified,
                cursorColor, unspecified, null,
                focusedIndicator, unfocusedIndicator, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
            )
        }

        /** Returns the colors cached on [holder], building them from its tokens on first use. */
        fun rememberTheme(holder: ThemeHolder, composer: UiComposer): ThemeColors {
            // The cached set lives on the holder itself, so every caller sharing a holder sees the
            // same colors and refresh.
            var cachedTheme = holder.cachedFieldColors
            if (cachedTheme == null) {
                // Both branches open and close a group under different keys so the composer sees a
                // consistent group structure whichever path runs.
                composer.startGroup(390452338)
                composer.endGroup(false)
            } else {
                composer.startGroup(390452339)
                val selection = composer.consume(LocalDensityKey.selectionColorsLocal) as SelectionColors
                // Only the selection colors can change after caching
                if (cachedTheme.selectionColors != selection) {
                    // The copy changes only the selection colors and is written back, so the next
                    // call with the same selection finds a match and does no copy.
                    cachedTheme = cachedTheme.copy(
                        cachedTheme.focusedTextColor, cachedTheme.unfocusedTextColor,
                        cachedTheme.disabledTextColor, cachedTheme.errorTextColor,
                        cachedTheme.focusedContainerColor, cachedTheme.unfocusedContainerColor,
                        cachedTheme.disabledContainerColor, cachedTheme.errorContainerColor,
                        cachedTheme.cursorColor, cachedTheme.errorCursorColor, selection,
                        cachedTheme.focusedIndicatorColor, cachedTheme.unfocusedIndicatorColor,
                        cachedTheme.disabledIndicatorColor, cachedTheme.errorIndicatorColor,
                        cachedTheme.focusedLeadingIconColor, cachedTheme.unfocusedLeadingIconColor,
                        cachedTheme.disabledLeadingIconColor, cachedTheme.errorLeadingIconColor,
                        cachedTheme.focusedTrailingIconColor, cachedTheme.unfocusedTrailingIconColor,
                        cachedTheme.disabledTrailingIconColor, cachedTheme.errorTrailingIconColor,
                        cachedTheme.focusedLabelColor, cachedTheme.unfocusedLabelColor,
                        cachedTheme.disabledLabelColor, cachedTheme.errorLabelColor,
                        cachedTheme.focusedPlaceholderColor, cachedTheme.unfocusedPlaceholderColor,
                        cachedTheme.disabledPlaceholderColor, cachedTheme.errorPlaceholderColor,
                        cachedTheme.focusedSupportingTextColor, cachedTheme.unfocusedSupportingTextColor,
                        cachedTheme.disabledSupportingTextColor, cachedTheme.errorSupportingTextColor,
                        cachedTheme.focusedPrefixColor, cachedTheme.unfocusedPrefixColor,
                        cachedTheme.disabledPrefixColor, cachedTheme.errorPrefixColor,
                        cachedTheme.focusedSuffixColor, cachedTheme.unfocusedSuffixColor,
                        cachedTheme.disabledSuffixColor, cachedTheme.errorSuffixColor,
                    )
                    holder.cachedFieldColors = cachedTheme
                }
                composer.endGroup(false)
            }

            if (cachedTheme == null) {
                composer.startGroup(-1788321191)
                // Built once per holder from its tokens: disabled variants pass the token through
                // xe0.c with 0.38, disabled outlines with 0.12, and all four container colors are
                // xe0.f.
                val created = ThemeColors(
                    ThemeReader.color(holder, ThemeHolderKeys.focusedInputColor),
                    ThemeReader.color(holder, ThemeHolderKeys.inputColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledInputColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorInputColor),
                    xe0.f,
                    xe0.f,
                    xe0.f,
                    xe0.f,
                    ThemeReader.color(holder, ThemeHolderKeys.caretColor),
                    ThemeReader.color(holder, ThemeHolderKeys.errorCaretColor),
                    composer.consume(LocalDensityKey.selectionColorsLocal) as SelectionColors,
                    ThemeReader.color(holder, ThemeHolderKeys.focusedOutlineColor),
                    ThemeReader.color(holder, ThemeHolderKeys.outlineColor),
                    xe0.c(0.12f, ThemeReader.color(holder, ThemeHolderKeys.disabledOutlineColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorOutlineColor),
                    ThemeReader.color(holder, ThemeHolderKeys.focusedLeadingIconColor),
                    ThemeReader.color(holder, ThemeHolderKeys.leadingIconColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledLeadingIconColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorLeadingIconColor),
                    ThemeReader.color(holder, ThemeHolderKeys.focusedTrailingIconColor),
                    ThemeReader.color(holder, ThemeHolderKeys.trailingIconColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledTrailingIconColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorTrailingIconColor),
                    ThemeReader.color(holder, ThemeHolderKeys.focusedLabelColor),
                    ThemeReader.color(holder, ThemeHolderKeys.labelColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledLabelColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorLabelColor),
                    ThemeReader.color(holder, ThemeHolderKeys.placeholderColor),
                    ThemeReader.color(holder, ThemeHolderKeys.placeholderColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledInputColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.placeholderColor),
                    ThemeReader.color(holder, ThemeHolderKeys.focusedSupportingColor),
                    ThemeReader.color(holder, ThemeHolderKeys.supportingColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.disabledSupportingColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.errorSupportingColor),
                    ThemeReader.color(holder, ThemeHolderKeys.prefixColor),
                    ThemeReader.color(holder, ThemeHolderKeys.prefixColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.prefixColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.prefixColor),
                    ThemeReader.color(holder, ThemeHolderKeys.suffixColor),
                    ThemeReader.color(holder, ThemeHolderKeys.suffixColor),
                    xe0.c(0.38f, ThemeReader.color(holder, ThemeHolderKeys.suffixColor)),
                    ThemeReader.color(holder, ThemeHolderKeys.suffixColor),
                )
                // The cache is stored before returning, so later calls take the cached branch and
                // only compare selection colors.
                holder.cachedFieldColors = created
                composer.endGroup(false)
                return created
            }
            // An empty group under its own key keeps the composer's group structure the same as on
            // the building path.
            composer.startGroup(-1788515437)
            composer.endGroup(false)
            return cachedTheme
        }

        /** Computes the badge flags; everything keeps its default while [isLiveDataLoading] is false. */
        fun buildBadgeState(
            events: List<EventItem>,
            groupTapsEnabled: Boolean,
            subscriptionsFiltered: Boolean,
            isLiveDataLoading: Boolean,
            liveCount: Int,
            now: Instant,
        ): BadgeState {
            // When isLiveDataLoading is false none of the inputs are read and a default BadgeState
            // is returned.
            if (!isLiveDataLoading) return BadgeState()
            val isLive = events.any { it.event.isCurrentlyLive }
            val hasSubscriptions = events.isNotEmpty()
            // Counts live events whose start plus duration is not after now: an event started at t
            // with 3600 seconds, read at t + 3600, qualifies; filtering by subscriptions turns
            // this off.
            val isStillLiveAfterEnd = !subscriptionsFiltered && events.any {
                val e = it.event
                e.isCurrentlyLive && !e.startedAt.plusSeconds(e.durationSeconds).isAfter(now)
            }
            val hasNotifications = !subscriptionsFiltered && liveCount > 0
            // The second field receives groupTapsEnabled and is read back below as hasUpcoming.
            val state = BadgeState(isLive, groupTapsEnabled, hasSubscriptions, isStillLiveAfterEnd, hasNotifications)
            if (subscriptionsFiltered) {
                // With subscriptions filtered the last two flags are already false, so this case
                // needs no live events, no events at all and groupTapsEnabled false.
                if (!state.isLive && !state.hasUpcoming && !state.hasSubscriptions &&
                    !state.isStillLiveAfterEnd && !state.hasNotifications
                ) {
                    // Same five flags, plus true and false for the two remaining fields, marking
                    // the filtered-and-empty state.
                    return BadgeState(
                        state.isLive, state.hasUpcoming, state.hasSubscriptions,
                        state.isStillLiveAfterEnd, state.hasNotifications, true, false
                    )
                }
            }
            return state
        }

        /** Appends the day and short month of [SavedEntry.addedAt] to the title, when known. */
        fun addedLabel(entry: SavedEntry): String {
            val zone = ZoneId.systemDefault()
            val title = entry.title
            // A null addedAt returns the bare title with no suffix.
            val addedAt = entry.addedAt ?: return title
            // The date is taken in the system default zone, so an instant near midnight can land
            // on different days on different devices.
            val date = addedAt.atZone(zone).toLocalDate()
            val month = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            // With an English default locale, an entry titled Notes added on the fifth of March
            // reads "Notes · added 5 Mar"; the month name follows Locale.getDefault().
            return title + " \u00b7 added " + date.dayOfMonth + " " + month
        }
    }
}
