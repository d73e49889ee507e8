/*
 * Parses HTTP status lines and timestamps, draws a set of Compose UI pieces, keeps a one-or-many
 * multimap over ObjectMap, and answers small view, text, path and geometry questions. The UI
 * functions mostly share one shape: they pass a fixed integer key to composer.f0, fold argument
 * checks into a dirty bit mask, and pass it to composer.V. On a false result they call composer.Y;
 * otherwise they emit nested layout nodes, each started with composer.h0 and ended with
 * composer.r(true). At the end, the ScopeUpdate returned by composer.v, when non-null, gets a
 * lambda in field d carrying the same arguments. Remembered objects follow one pattern: compare
 * composer.Q() with ComposerConstants.a, and pass any newly built object to composer.n0. putValue,
 * removeIfMatching and removeByValue share one storage rule: a key holds either a single value or
 * an ArrayMap of values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.NodeCoordinator;

import com.norlebex.quantum.test.smoke.R;

import java.net.ProtocolException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import org.xmlpull.v1.XmlPullParser;

/**
 * Abstract only because of onReset; every other member is static and is called without an
 * instance.
 */
public abstract class UiHelpers {
    public static final float DEFAULT_EXTENT = 64.0F;

    /**
     * Splits a status line into a protocol, a three-character code and an optional message. Three
     * prefixes are recognised, and each fixes where the code starts: HTTP/1.x gives offset 9, ICY
     * gives 4 and SOURCETABLE gives 12. The malformed cases checked here throw a ProtocolException
     * quoting the whole line rather than returning null.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int offset;
        if (ByteConverter.a0(statusLine, "HTTP/1.", false)) {
            // The length check runs before charAt(8) and charAt(7), so a short line such as
            // HTTP/1.1 with nothing after it (eight characters) throws ProtocolException instead
            // of StringIndexOutOfBoundsException.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // The minor version is the single character at index 7 minus '0'. HTTP/1.0 maps to
            // HTTP_1_0 and HTTP/1.1 to HTTP_1_1. Anything else is rejected by the default branch,
            // for example HTTP/1.2, which gives 2.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            offset = 9;
            switch(httpMinorVersion) {
                case 0: protocol = Protocol.HTTP_1_0; break;
                case 1: protocol = Protocol.HTTP_1_1; break;
                default: throw new ProtocolException("Unexpected status line: " + statusLine);
            };
        } else if (ByteConverter.a0(statusLine, "ICY ", false)) {
            // ICY lines carry no version, so they are treated as HTTP/1.0, with the code right
            // after the four-character prefix.
            protocol = Protocol.HTTP_1_0;
            offset = 4;
        } else if (ByteConverter.a0(statusLine, "SOURCETABLE ", false)) {
            // SOURCETABLE lines are treated as HTTP/1.1; offset 12 is the length of the prefix
            // including its trailing space.
            protocol = Protocol.HTTP_1_1;
            offset = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // Three characters must follow the prefix for the code. ICY 20 has six characters but
        // needs seven, so it is rejected here.
        if (statusLine.length() < offset + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // A null from ByteConverter.b0 for the three code characters becomes the same
        // ProtocolException as the other malformed cases.
        Integer code = ByteConverter.b0(statusLine.substring(offset, offset + 3));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int intValue = code.intValue();
        // A line that ends right after the code, as in HTTP/1.1 200, keeps this empty message.
        String message = "";
        if (statusLine.length() > offset + 3) {
            // Anything after the code must start with a space. HTTP/1.1 200 OK gives code 200 and
            // message OK, while HTTP/1.1 200OK is rejected.
            if (statusLine.charAt(offset + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(offset + 4);
        }
        return new StatusLine(protocol, intValue, message);
    }

    /**
     * Returns an Instant for a string accepted by OffsetDateTime.parse or Instant.parse, and null
     * when neither accepts it. A null argument throws NullPointerException from getClass before
     * any parsing.
     */
    public static Instant parseInstant(String dateString) {
        dateString.getClass();
        Object result;
        try {
            // Try ISO 8601 first (with T and Z/offset)
            result = OffsetDateTime.parse(dateString).toInstant();
        } catch (Throwable e) {
            // Catching Throwable stores any parse failure as a Failure object in result, so both
            // attempts report through the same variable.
            result = new Failure(e);
        }

        // When ResultExceptions.a returns non-null for the first outcome, Instant.parse gets a
        // second try on the same text. A failure there is also wrapped in a Failure.
        if (ResultExceptions.a(result) != null) {
            try {
                result = Instant.parse(dateString);
            } catch (Throwable e) {
                result = new Failure(e);
            }
        }

        // A Failure left in result becomes null; any other stored object is cast back to Instant.
        return (Instant) (result instanceof Failure ? null : result);
    }

    /**
     * Builds a saveable SheetAnimationState. The initial SheetState comes from bit 0 of defaults
     * and the animation spec from UiHelpersKt.resolveTypography. SessionUtils.G receives an empty
     * inputs array, a MultiRoleAdapter saver holding a ScopeLambda and a ConverterImpl over the
     * spec, and a remembered CallbackTask as the initializer.
     */
    public static final SheetAnimationState rememberSheetState(int changed, int defaults, Composer composer) {
        // Bit 0 of defaults clear selects SheetState.Expanded, and set selects
        // SheetState.Collapsed: defaults 0 gives Expanded, defaults 1 gives Collapsed.
        SheetState initialValue = (defaults & 1) == 0 ? SheetState.Expanded : SheetState.Collapsed;
        AnimationSpec animationSpec = UiHelpersKt.resolveTypography(MotionScheme.DefaultSpatial, composer);
        Object[] inputs = new Object[0];
        ScopeLambda saveLambda = new ScopeLambda(27);
        ConverterImpl restoreLambda = new ConverterImpl(animationSpec);
        MultiRoleAdapter saver = new MultiRoleAdapter(10, saveLambda, restoreLambda);
        // Parsed as ((changed & 14) ^ 6) > 4. With changed 0 the value 6 exceeds 4, so composer.e
        // is consulted with the ordinal. With changed 4 the first test gives 2, but (changed & 6)
        // == 4 makes valueChanged true. With changed 2 both tests fail.
        boolean valueChanged = ((changed & 14 ^ 6) > 4 && composer.e(initialValue.ordinal())) || (changed & 6) == 4;
        // The non-short-circuit | makes sure composer.i(animationSpec) is called on every pass,
        // even when valueChanged is already true.
        boolean inputChanged = valueChanged | composer.i(animationSpec);

        Object initializer = composer.Q();
        // A new CallbackTask is built only when an input changed or composer.Q returned the
        // ComposerConstants.a sentinel. Otherwise the object from composer.Q is reused as the
        // initializer.
        if (inputChanged || initializer == ComposerConstants.a) {
            initializer = new CallbackTask(initialValue, animationSpec);
            composer.n0(initializer);
        }

        return (SheetAnimationState) SessionUtils.G(inputs, saver, ((Clock) initializer), composer, 0);
    }

    /**
     * Removes one value from the layout that putValue builds. Returns false when the key is absent
     * or its single value is not equal. For an ArrayMap entry it returns what l reported, and
     * drops the key with map.k once g returns true after a removal.
     */
    public static final boolean removeIfMatching(ObjectMap map, Object key, Object expectedValue) {
        Object existing = map.g(key);
        if (existing == null) return false;
        // A collection entry is edited in place. The value goes out through l, and the key is
        // dropped only when l removed something and g then returns true.
        if (existing instanceof ArrayMap) {
            ArrayMap collection = (ArrayMap) existing;
            boolean removed = collection.l(expectedValue);
            if (removed && collection.g()) {
                map.k(key);
            }
            return removed;
        }
        // A single stored value is compared with equals, not identity, so an equal but distinct
        // object still removes the key.
        if (existing.equals(expectedValue)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /**
     * Scans every stored slot and removes value under whatever key holds it. map.a is read as
     * longs of eight bytes, one byte per slot. The slot at index group * 8 + slot is read from
     * map.b and map.c, and cleared through map.l.
     */
    public static final void removeByValue(ObjectMap map, Object value) {
        long[] metadata = map.a;
        // lastGroup is length - 2, so the scan never reaches the final long of map.a. With a
        // three-long array, the loop covers groups 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scan each group of eight metadata bytes for occupied slots
            while (true) {
                long slots = metadata[group];
                // For each byte, ~slots << 7 & slots & 0x80 is set only when bit 7 is set and bit
                // 0 is clear. A group is skipped only when all eight bytes match that pattern, for
                // example a long whose bytes are all 0x80.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // slotCount is 8 for groups before lastGroup and 7 for lastGroup. With group 0
                    // and lastGroup 1, ~(-1) is 0 and shifts to 0. With group equal to lastGroup,
                    // ~0 is -1, and >>> 31 yields 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // Only bytes below 128, that is with bit 7 clear, are examined. The shift
                        // at the end of each pass brings the next byte into the low eight bits.
                        if ((0xFFL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object existing = map.c[index];
                            boolean removed;
                            // For a collection, the value is taken out through l, and the slot is
                            // cleared when g then returns true, whatever l returned.
                            if (existing instanceof ArrayMap) {
                                ArrayMap collection = (ArrayMap) existing;
                                collection.l(value);
                                removed = collection.g();
                            } else {
                                // A single value is matched by identity (==), unlike the equals
                                // test in removeIfMatching.
                                removed = (existing == value);
                            }
                            if (removed) {
                                // map.l(index) runs during the scan; the loop keeps reading from
                                // its local copy of the group in slots, so the current long is not
                                // read again.
                                map.l(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // A count below 8 marks the last group, so the scan ends after it. The later
                    // group == lastGroup test covers the case where that group was skipped by the
                    // mask check.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
    }

    /**
     * Draws a horizontal legend of five dot-and-label items: finished, live, planned, private and
     * favorite, each tied to one AppColors field. The outer row uses 10 spacing with
     * ThemeTokens.v. Each item is a nested row with 3 spacing holding a dot and a label.
     */
    public final static void StatusLegend(int changed, Composer composer) {
        // The four ThemeTokens setters are read once and reused for the outer row and for every
        // legend item.
        Setter setModifier = ThemeTokens.I;
        Setter setCompositeKeyHash = ThemeTokens.L;
        Setter setLocalMap = ThemeTokens.J;
        Setter setMeasurePolicy = ThemeTokens.K;
        composer.f0(-1234667934);
        // No dirty mask is built here; changed alone feeds composer.V, since there are no other
        // arguments to compare.
        if(composer.V(changed & 1, changed != 0)) {
            Pair2[] entries = new Pair2[5];
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            entries[0] = new Pair2("finished", new ColorValue(colors.b));
            entries[1] = new Pair2("live", new ColorValue(colors.k));
            entries[2] = new Pair2("planned", new ColorValue(colors.i));
            entries[3] = new Pair2("private", new ColorValue(colors.n));
            entries[4] = new Pair2("favorite", new ColorValue(colors.j));
            // Equality.G turns the five pairs into the Iterable that the item loop walks.
            Iterable legendItems = Equality.G(entries);
            LayoutPolicy rowPolicy = Layouts.a(new SpacedAlignment(10.0f, true, new Check(7)), ThemeTokens.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 materializedModifier = ComposeSurface.I(composer, ModifierCompanion.b);
            Applier.c.getClass();
            composer.h0();
            // composer.S decides between composer.l with ComposeNodeFactory.c0 and composer.q0.
            // The same pair follows every composer.h0 in this class.
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            // The setters run in a fixed order: measure policy, local map, key hash,
            // recordNoOpEffect, then modifier. Other emissions in this class keep that order, some
            // folding the hash step into ApplierUtils.s.
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            SessionUtils.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedModifier);
            // composer.e0 with its own key brackets the item loop and is matched by
            // composer.r(false) after it. Each item's row is ended by its own composer.r(true).
            composer.e0(-1668687130);
            for (Pair2 entry : (Iterable<Pair2>) legendItems) {
                String text = (String) entry.first;
                // entry.second is a ColorValue; its long field a is the color used for the dot.
                long color = ((ColorValue) entry.second).a;
                HorizontalAlignment centerVertically = ThemeTokens.w;
                LayoutPolicy itemPolicy = Layouts.a(new SpacedAlignment(3.0f, true, new Check(7)), centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                LocalMap itemLocalMap = composer.m();
                Modifier2 itemModifier = ComposeSurface.I(composer, ModifierCompanion.b);
                Applier.c.getClass();
                composer.h0();
                if(composer.S) {
                    composer.l(ComposeNodeFactory.c0);
                }
                else {
                    composer.q0();
                }

                SessionUtils.updateIfChanged(setMeasurePolicy, composer, itemPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, itemLocalMap);
                SessionUtils.updateIfChanged(setCompositeKeyHash, composer, itemKeyHash);
                SessionUtils.recordNoOpEffect(composer);
                SessionUtils.updateIfChanged(setModifier, composer, itemModifier);
                // The dot is a 5-unit box clipped to ShapeDefaults.DEFAULT and filled with the
                // entry color. The label follows in colors.n with textStyle10.
                BoxLayouts.a(StateFlowFactory.l(Effects.u(androidx.compose.foundation.layout.b.l(ModifierCompanion.b, 5.0f), ShapeDefaults.DEFAULT), color, ComposeSurface.R), composer, 0);
                Font labelStyle = TextStyles2.textStyle10;
                Text.b(text, null, colors.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.r(true);
            }
            // The closing order matters: r(false) ends the e0 bracket around the loop, then
            // r(true) ends the outer row emitted before it.
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.Y();
        }
        // The stored ScopeLambda carries the same changed value and tag 28. EmptyStateLabel uses
        // 29 with the same class.
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ScopeLambda(changed, 28);
        }
    }

    /**
     * Draws a centered placeholder. An inner centered box holds the text 00 in colors.m with
     * textStyle18 and weight Fill.r. After it comes a bar filled with colors.h on
     * percentCorners(50). SessionRow calls this with changed 0 when hasType is false.
     */
    public static final void EmptyStateLabel(int changed, Composer composer) {
        composer.f0(1748461530);
        if(composer.V(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Arrangement center = ThemeTokens.m;
            // The same center Arrangement positions both the outer box and the inner box.
            MeasurePolicy outerPolicy = BoxLayouts.c(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 outerModifier = ComposeSurface.I(composer, ModifierCompanion.b);
            Applier.c.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            Setter setMeasurePolicy = ThemeTokens.K;
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, outerPolicy);
            Setter setLocalMap = ThemeTokens.J;
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            Setter setCompositeKeyHash = ThemeTokens.L;
            SessionUtils.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            Setter setModifier = ThemeTokens.I;
            SessionUtils.updateIfChanged(setModifier, composer, outerModifier);
            Modifier2 baseModifier = ComposeLambdas.d(ModifierCompanion.b, 0.0f);
            Object semantics = composer.Q();
            // ConverterImpl(29) has no inputs, so it is created only when composer.Q returns the
            // ComposerConstants.a sentinel and is reused afterwards.
            if(semantics == ComposerConstants.a) {
                semantics = new ConverterImpl(29);
                composer.n0(semantics);
            }
            Modifier2 innerModifier = ScopeModifiers.a(baseModifier, ((Callback0) semantics));
            MeasurePolicy innerPolicy = BoxLayouts.c(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            LocalMap innerLocalMap = composer.m();
            Modifier2 materializedInner = ComposeSurface.I(composer, innerModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, innerLocalMap);
            // ApplierUtils.s takes the place of the key-hash setter plus recordNoOpEffect used for
            // the outer box.
            ApplierUtils.s(innerKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedInner);
            Font textStyle = TextStyles2.textStyle18;
            Fill fontWeight = Fill.r;
            Text.b("00", null, colors.m, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572870, 24576, 114618);
            // This r(true) ends the inner box, so the bar that follows is a sibling of the inner
            // box inside the outer box, not its child.
            composer.r(true);
            // The bar's modifier starts from BoxScopes.a.b() and goes through Dimension.N with
            // 2.0f. It is then clipped to percentCorners(50) and filled with colors.h.
            BoxLayouts.a(StateFlowFactory.l(Effects.u(Dimension.N(BoxScopes.a.b(), 0.0f, 2.0f, 1), ShapeDefaults.percentCorners(50)), colors.h, ComposeSurface.R), composer, 0);
            composer.r(true);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ScopeLambda(changed, 29);
        }
    }

    /**
     * Draws a box of the given size whose draw block is a GradientLambda built from a start color,
     * an end color and isActive. With primaryColor defaulted (bit 8 of defaults), the colors are
     * colors.k and colors.n. With a color given, start and end are both that color. A defaulted
     * modifier (bit 16) becomes ModifierCompanion.b.
     */
    public static final void GradientBox(boolean isActive, float size, ColorValue primaryColor, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.f0(-717717917);
        int dirty;
        // Caller bits win. Only when changed & 6 is 0 does composer.h(isActive) decide, adding 4
        // for true and 2 for false. size follows the same rule, at 32 or 16 through composer.d.
        if((changed & 6) == 0) {
            dirty = (composer.h(isActive) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x180 is set in flags unconditionally, so the field at bits 7 and 8 never blocks the
        // skip test.
        int flags = dirty | 0x180;
        int colorDefaulted = defaults & 8;
        ColorValue color;
        // A defaulted color sets 0xd80 rather than asking the composer, so the color field also
        // counts as settled.
        if(colorDefaulted != 0) {
            flags = dirty | 0xd80;
            color = primaryColor;
        }
        else if((changed & 0xc00) == 0) {
            color = primaryColor;
            flags |= composer.g(primaryColor) ? 2048 : 1024;
        }
        else {
            color = primaryColor;
        }
        int modifierDefaulted = defaults & 0x10;
        Modifier2 boxModifier;
        if(modifierDefaulted != 0) {
            flags |= 0x6000;
            boxModifier = modifier;
        }
        else if((changed & 0x6000) == 0) {
            boxModifier = modifier;
            flags |= composer.g(modifier) ? 16384 : 8192;
        }
        else {
            boxModifier = modifier;
        }
        // 0x2493 masks bit 0 plus the low bit of each three-bit field at 1, 4, 7, 10 and 13. The
        // second argument is false only when the masked value is 0x2492 (9362), which needs 2, 16,
        // 128, 1024 and 8192 all present and bit 0 clear.
        if(composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            // Defaults are applied only after the skip test. A skipped pass therefore hands the
            // raw primaryColor and modifier to the restart lambda.
            if(colorDefaulted != 0) {
                color = null;
            }
            if(modifierDefaulted != 0) {
                boxModifier = ModifierCompanion.b;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            long startColor;
            if(color != null) {
                startColor = color.a;
            }
            else {
                startColor = colors.k;
            }
            // Example: with color null, startColor is colors.k and endColor is colors.n; with a
            // ColorValue c, both are c.a.
            long endColor = color != null ? color.a : colors.n;
            // size goes through layout.b.e first, then SizeModifiers.i is applied with 0.74f.
            Modifier2 combinedModifier = SizeModifiers.i(androidx.compose.foundation.layout.b.e(boxModifier, size), 0.74f);
            // activeChanged holds only when the isActive field reads 4, the value written for a
            // true composer.h result or by the caller.
            boolean activeChanged = (flags & 0xe) == 4;
            // Using | rather than || makes sure both composer.f calls happen on every pass.
            boolean inputsChanged = composer.f(startColor) | activeChanged | composer.f(endColor);
            Object drawBlock = composer.Q();
            if(inputsChanged || drawBlock == ComposerConstants.a) {
                GradientLambda gradient = new GradientLambda(startColor, endColor, isActive);
                composer.n0(gradient);
                drawBlock = gradient;
            }
            StateFlowFactory.c(combinedModifier, ((Callback0) drawBlock), composer, 0);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            // The restart lambda receives color and boxModifier after defaulting, along with the
            // original changed and defaults. The bits in defaults therefore still select the
            // fallbacks on the next run.
            scopeUpdate.d = new GradientBoxLambda(isActive, size, color, boxModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width column with 6 spacing: the title in colors.n with textStyle10, weight
     * Fill.t and 0.8 letter spacing, followed by subtitle handed to StringBuilders.t. The skip
     * test reads changed directly. With 54, as RecommendationsSection passes, changed & 0x13 is
     * 18, so the second argument is false.
     */
    public static final void SectionHeader(String title, ny1 subtitle, Composer composer, int changed) {
        composer.f0(-1230040290);
        if(composer.V(changed & 1, (changed & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.b, 1.0f);
            ColumnPolicy columnPolicy = LayoutFactory.a(new SpacedAlignment(6.0f, true, new Check(7)), ThemeTokens.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 combinedModifier = ComposeSurface.I(composer, modifier);
            Applier.c.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(ThemeTokens.K, composer, columnPolicy);
            SessionUtils.updateIfChanged(ThemeTokens.J, composer, localMap);
            SessionUtils.updateIfChanged(ThemeTokens.L, composer, compositeKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            SessionUtils.updateIfChanged(ThemeTokens.I, composer, combinedModifier);
            Font titleStyle = TextStyles2.textStyle10;
            Fill fontWeight = Fill.t;
            long letterSpacing = CollectionUtils.n(0.8);
            long titleColor = colors.n;
            Text.b(title, Dimension.P(ModifierCompanion.b, 2.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, null, 0L, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 102236166, 0, 130744);
            StringBuilders.t(6, subtitle, composer, true);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(title, subtitle, changed, 9);
        }
    }

    /**
     * Draws a full-width card row with 10 spacing. The title is in colors.m with textStyle13. When
     * subtitle is non-null, it follows in colors.a with the same style and weight Fill.r.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.f0(528417252);
        // title is always checked with composer.g, regardless of caller bits. subtitle is checked
        // only when changed & 0x30 is 0.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if(composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.b, 1.0f);
            // Background (colors.g) and border (1 unit, colors.h) both use 12-unit rounded
            // corners, and Dimension.M then gets 12 and 9.
            RoundedShape shape = ShapeDefaults.roundedCorners(12.0f);
            Modifier2 background = StateFlowFactory.l(Effects.u(fillWidth, shape), colors.g, ComposeSurface.R);
            Modifier2 bordered = Equality.s(background, 1.0f, colors.h, ShapeDefaults.roundedCorners(12.0f));
            Modifier2 padding = Dimension.M(bordered, 12.0f, 9.0f);
            LayoutPolicy rowPolicy = Layouts.a(new SpacedAlignment(10.0f, true, new Check(7)), ThemeTokens.w, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 combinedModifier = ComposeSurface.I(composer, padding);
            Applier.c.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(ThemeTokens.K, composer, rowPolicy);
            SessionUtils.updateIfChanged(ThemeTokens.J, composer, localMap);
            SessionUtils.updateIfChanged(ThemeTokens.L, composer, compositeKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            SessionUtils.updateIfChanged(ThemeTokens.I, composer, combinedModifier);
            Font textStyle = TextStyles2.textStyle13;
            long titleColor = colors.m;
            // dirty & 0xe forwards the title's own change bits to Text.b.
            Text.b(title, new LineSpacing(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe, 24576, 114680);
            // The two branches use different e0 keys, 583361802 and 583361803, and each ends with
            // r(false). A subtitle switching between null and text therefore changes the key
            // emitted here.
            if(subtitle == null) {
                composer.e0(583361802);
                composer.r(false);
            }
            else {
                composer.e0(583361803);
                Fill fontWeight = Fill.r;
                Text.b(subtitle, null, colors.a, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                composer.r(false);
            }
            composer.r(true);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ComposeSectionLambda(changed, 4, title, subtitle);
        }
    }

    /**
     * Shows up to two sections. MOST REPEATED appears when genres.c is non-empty. RECOMMENDED NEXT
     * appears when the RECOMMENDATIONS flag is on and genres.b is non-empty. Each header gets a
     * composable from ComposeLambdas.v around MeditationListLambda, with 1 for the first section
     * and 0 for the second.
     */
    public static final void RecommendationsSection(ActivityUiState genres, Callback0 isVisible, Composer composer, int changed) {
        composer.f0(475339154);
        // Both arguments are checked on every pass, whatever the caller bits say: composer.i adds
        // 4 or 2 for genres and 32 or 16 for isVisible.
        int dirty = (composer.i(genres) ? 4 : 2) | changed | (composer.i(isVisible) ? 32 : 16);
        if(composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            boolean any = !genres.c.isEmpty();
            if (any) {
                composer.e0(321763218);
                // 54 marks both SectionHeader arguments in its changed, so its (changed & 0x13)
                // test sees 18.
                SectionHeader("MOST REPEATED", ComposeLambdas.v(1694104011, new MeditationListLambda(genres, 1), composer), composer, 54);
                composer.r(false);
            } else {
                composer.e0(321915056);
                composer.r(false);
            }

            // The Object from isVisible.c is cast to Boolean and unboxed in the condition, so a
            // null result throws NullPointerException.
            Boolean isRecommendationsOn = (Boolean) isVisible.c(FeatureFlag.RECOMMENDATIONS);
            if (isRecommendationsOn && !genres.b.isEmpty()) {
                composer.e0(322048542);
                SectionHeader("RECOMMENDED NEXT", ComposeLambdas.v(815970626, new MeditationListLambda(genres, 0), composer), composer, 54);
                composer.r(false);
            } else {
                composer.e0(322188848);
                composer.r(false);
            }
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(genres, isVisible, changed, 8);
        }
    }

    /**
     * With hasType false, EmptyStateLabel is drawn in place of the title. Otherwise the title uses
     * a style derived from textType when one is given, and colors.m with TextStyles2.textStyle18 when not.
     * The subtitle is always drawn.
     */
    public static final void SessionRow(String title, String subtitle, Modifier2 modifier, Brush type, boolean hasType, Composer composer, int changed, int defaults) {
        composer.f0(-911006073);
        // title and modifier are always checked, giving 4 or 2 and 256 or 128. subtitle adds no
        // bits, so the second argument to composer.V is false only when the caller's changed
        // already holds bit 4 (16).
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        int typeDefaulted = defaults & 8;
        int flags;
        Brush textType;
        // A defaulted type adds 0xc00 and is replaced by null after the skip test. That sends the
        // title to the colors.m branch.
        if(typeDefaulted != 0) {
            flags = dirty | 0xc00;
            textType = type;
        }
        else {
            textType = type;
            flags = dirty | (composer.g(type) ? 2048 : 1024);
        }
        int allFlags = flags | (composer.h(hasType) ? 16384 : 8192);
        if(composer.V(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            if(typeDefaulted != 0) {
                textType = null;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            // The background uses colors.g and the 1-unit border uses colors.h, both on 13-unit
            // rounded corners. Dimension.M then gets 12 and 10.
            Modifier2 bordered = Equality.s(StateFlowFactory.l(Effects.u(modifier, ShapeDefaults.roundedCorners(13.0f)), colors.g, ComposeSurface.R), 1.0f, colors.h, ShapeDefaults.roundedCorners(13.0f));
            Modifier2 padding = Dimension.M(bordered, 12.0f, 10.0f);
            ColumnPolicy columnPolicy = LayoutFactory.a(new SpacedAlignment(2.0f, true, new Check(7)), ThemeTokens.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 combinedModifier = ComposeSurface.I(composer, padding);
            Applier.c.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(ThemeTokens.K, composer, columnPolicy);
            SessionUtils.updateIfChanged(ThemeTokens.J, composer, localMap);
            SessionUtils.updateIfChanged(ThemeTokens.L, composer, compositeKeyHash);
            SessionUtils.recordNoOpEffect(composer);
            SessionUtils.updateIfChanged(ThemeTokens.I, composer, combinedModifier);
            if(!hasType) {
                composer.e0(-243411383);
                EmptyStateLabel(0, composer);
                composer.r(false);
            }
            else if(textType != null) {
                composer.e0(-243409915);
                // This branch passes 0L as the color and takes its style from new Font(textType).d
                // applied to textStyle18.
                Text.b(title, null, 0L, null, 0L, null, Fill.r, null, 0L, null, 0L, 0, false, 1, 0, null, new Font(textType).d(TextStyles2.textStyle18), composer, allFlags & 0xe | 0x180000, 24576, 114622);
                composer.r(false);
            }
            else {
                composer.e0(1044416763);
                Font titleStyle = TextStyles2.textStyle18;
                Fill fontWeight = Fill.r;
                // allFlags & 0xe | 0x180000 forwards the title's change bits to Text.b together
                // with a fixed flag.
                Text.b(title, null, colors.m, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, allFlags & 0xe | 0x180000, 24576, 114618);
                composer.r(false);
            }
            Font subtitleStyle = TextStyles2.textStyle11;
            // The subtitle uses colors.n and textStyle11 whichever title branch ran.
            Text.b(subtitle, null, colors.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
            composer.r(true);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            // textType is already null here when defaulted, while defaults still carries bit 8.
            scopeUpdate.d = new SessionRowLambda(title, subtitle, modifier, textType, hasType, changed, defaults);
        }
    }

    /**
     * Feeds PermissionUtilsKt.d with a remembered DurationSource, isActive, selectionMode, whether
     * selectionState's range is collapsed, and the height of the line holding the chosen offset.
     * It also builds a modifier from a remembered PressHandler and a ClickLambda around it.
     * isActive selects which half of the packed range is used.
     */
    public static final void SelectableText(boolean isActive, SelectionMode selectionMode, g86 selectionState, Composer composer, int changed) {
        composer.f0(-1344558920);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.h(isActive) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.e(selectionMode.ordinal()) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.i(selectionState) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of the three argument fields. The second argument is
        // false only at 0x92 (146), which needs 2, 16 and 128 all set.
        if(composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int activeBits = dirty & 0xe;
            // == binds tighter than |, so this reads (activeBits == 4) |
            // composer.g(selectionState). The non-short-circuit | calls composer.g on every pass.
            boolean pressChanged = activeBits == 4 | composer.g(selectionState);
            Object pressValue = composer.Q();
            if(pressChanged || pressValue == ComposerConstants.a) {
                pressValue = new PressHandler(selectionState, isActive);
                composer.n0(pressValue);
            }
            ClickHandler clickHandler = (ClickHandler) pressValue;
            // The DurationSource is keyed through composer.i on selectionState, where the
            // PressHandler used composer.g. Both are also rebuilt when the isActive field reads 4.
            boolean selectionChanged = activeBits == 4 | composer.i(selectionState);
            Object selectionValue = composer.Q();
            if(selectionChanged || selectionValue == ComposerConstants.a) {
                selectionValue = new DurationSource(selectionState, isActive);
                composer.n0(selectionValue);
            }
            DurationProvider selectionHandler = (DurationProvider) selectionValue;
            boolean collapsed = TextRanges.g(selectionState.l().b);
            // The range packs two ints in one long: isActive picks the upper 32 bits, otherwise
            // the lower. Example: with b equal to (5L << 32) | 9, true gives 5 and false gives 9.
            int offset = (int) (isActive ? selectionState.l().b >> 32 : selectionState.l().b & 0xFFFFFFFFL);
            BuilderAppends layoutState = selectionState.d;
            // lineHeight stays 0 when the layout state or result is null, offset is negative, the
            // text is empty, or offset lies past c for the chosen line.
            float lineHeight = 0.0f;
            if(layoutState != null) {
                TextLayoutSnapshot layoutResult = layoutState.d();
                if(layoutResult != null) {
                    LayoutResultCache snapshot = layoutResult.a;
                    if(offset >= 0) {
                        TextLayoutInput input = snapshot.a;
                        MultiParagraphInfo multiLineLayout = snapshot.b;
                        if(input.text.l.length() != 0) {
                            // The line index is clamped to both b - 1 and f - 1, so it never
                            // exceeds either bound even when d returns a larger value.
                            int line = Math.min(multiLineLayout.d(offset), Math.min(multiLineLayout.b - 1, multiLineLayout.f - 1));
                            if(offset <= multiLineLayout.c(line, false)) {
                                multiLineLayout.m(line);
                                ArrayList paragraphs = multiLineLayout.h;
                                ParagraphEntry paragraph = (ParagraphEntry) paragraphs.get(ParagraphSearch.n(line, paragraphs));
                                ParagraphLayout paragraphLayout = paragraph.a;
                                // ParagraphSearch.n finds the paragraph entry for the global line.
                                // Subtracting the entry's d gives the line index within that
                                // paragraph, which ParagraphLayout's d.g turns into the height.
                                int localLine = line - paragraph.d;
                                lineHeight = paragraphLayout.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.i(clickHandler);
            Object pointerValue = composer.Q();
            if(handlerChanged || pointerValue == ComposerConstants.a) {
                pointerValue = new ClickLambda(8, clickHandler);
                composer.n0(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            // dirty << 3 & 0x3F0 moves the isActive and selectionMode fields from bits 1-6 to bits
            // 4-9, the positions of the second and third arguments here. Example: dirty 0x24
            // becomes 0x120.
            PermissionUtilsKt.d(selectionHandler, isActive, selectionMode, collapsed, 0L, lineHeight, c36.a(ModifierCompanion.b, clickHandler, handler), composer, dirty << 3 & 0x3F0);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new SelectableTextLambda(isActive, selectionMode, selectionState, changed);
        }
    }

    /**
     * Draws a bordered card with four parts. A header row holds the year and previous and next
     * buttons. A horizontally scrollable column holds a row of month labels and seven weekday rows
     * of day cells. When isFeatureEnabled is false, a notice line follows. Cell colors come from
     * per-day seconds in the YearState maps.
     */
    public static final void PracticeCalendar(YearlyStatsViewModel practiceYearState, boolean isFeatureEnabled, Composer composer, int changed) {
        Shape rectangleShape = ComposeSurface.R;
        Setter setModifier = ThemeTokens.I;
        Setter setCompositeKeyHash = ThemeTokens.L;
        Setter setLocalMap = ThemeTokens.J;
        Setter setMeasurePolicy = ThemeTokens.K;
        HorizontalAlignment rowAlignment = ThemeTokens.v;
        composer.f0(1338129741);
        int dirty = changed | (composer.i(practiceYearState) ? 4 : 2) | (composer.h(isFeatureEnabled) ? 32 : 16);
        if(composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            // Both locals hold getState(). collectedState wraps the first through UiHelpersKt.z
            // and supplies the grid's year. The header text, canGoNext and the attendance lookups
            // read yearStateFlow.getValue() directly.
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = practiceYearState.getState();
            kotlinx.coroutines.flow.MutableStateFlow yearStateFlow = practiceYearState.getState();
            CollectedState collectedState = UiHelpersKt.z(stateFlow, composer);
            Object scopeValue = composer.Q();
            // The scope comes from Effects.x only when the slot holds the sentinel. Both
            // year-navigation lambdas built in this pass share that one scope.
            if(scopeValue == ComposerConstants.a) {
                scopeValue = Effects.x(composer);
                composer.n0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean stateChanged = composer.i(practiceYearState);
            Object effectCallback = composer.Q();
            if(stateChanged || effectCallback == ComposerConstants.a) {
                effectCallback = new DailyResetTask(practiceYearState, null, 0);
                composer.n0(effectCallback);
            }
            // Effects.j gets Unit.a alongside the DailyResetTask, which is rebuilt only when
            // practiceYearState changes.
            Effects.j(((Function2) effectCallback), composer, Unit.a);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.b, 1.0f);
            RoundedShape cardShape = ShapeDefaults.roundedCorners(15.0f);
            Modifier2 background = StateFlowFactory.l(Effects.u(fillWidth, cardShape), colors.g, rectangleShape);
            Modifier2 bordered = Equality.s(background, 1.0f, colors.h, ShapeDefaults.roundedCorners(15.0f));
            // The practice.heatmap test tag is attached after the 12-unit padding, on the card as
            // a whole.
            Modifier2 cardModifier = TestTags.g0(Dimension.L(bordered, 12.0f), "practice.heatmap");
            SpacedAlignment columnSpacing = new SpacedAlignment(10.0f, true, new Check(7));
            ColumnAlignment columnAlignment = ThemeTokens.y;
            ColumnPolicy columnPolicy = LayoutFactory.a(columnSpacing, columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 materializedCard = ComposeSurface.I(composer, cardModifier);
            Applier.c.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            ApplierUtils.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedCard);
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.b, 1.0f);
            HorizontalAlignment centerVertically = ThemeTokens.w;
            RowArrangement rowArrangement = Equality.rowArrangement;
            LayoutPolicy headerPolicy = Layouts.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalMap headerLocalMap = composer.m();
            Modifier2 materializedHeader = ComposeSurface.I(composer, headerModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, headerLocalMap);
            ApplierUtils.s(headerKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedHeader);
            String yearText = String.valueOf(((YearState) yearStateFlow.getValue()).a.getYear());
            Font yearStyle = TextStyles2.textStyle16;
            Fill yearWeight = Fill.r;
            Text.b(yearText, null, colors.m, null, 0L, null, yearWeight, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 1572864, 0, 131002);
            SessionUtils.n(composer, new LineSpacing(1.0f, true));
            RoundedShape buttonShape = ShapeDefaults.DEFAULT;
            Modifier2 previousClip = Effects.u(ModifierCompanion.b, buttonShape);
            boolean previousChanged = composer.i(coroutineScope) | composer.i(practiceYearState);
            Object previousClick = composer.Q();
            if(previousChanged || previousClick == ComposerConstants.a) {
                previousClick = new YearNavLambda(coroutineScope, practiceYearState, 0);
                composer.n0(previousClick);
            }
            // The previous-year call passes false and mask 14 to ComposeSurfaceHelper.Z, while the
            // next-year call passes canGoNext and mask 12.
            Modifier2 previousModifier = ComposeSurfaceHelper.Z(previousClip, "Previous year", false, null, null, ((Clock) previousClick), 14);
            Arrangement iconAlignment = ThemeTokens.q;
            MeasurePolicy previousPolicy = BoxLayouts.c(iconAlignment, false);
            int previousKeyHash = Long.hashCode(composer.T);
            LocalMap previousLocalMap = composer.m();
            Modifier2 materializedPrevious = ComposeSurface.I(composer, previousModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, previousPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, previousLocalMap);
            ApplierUtils.s(previousKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedPrevious);
            ImageVector previousIcon = WeatherUtils.P();
            long previousTint = colors.n;
            IconsKt.Icon(previousIcon, null, androidx.compose.foundation.layout.b.l(ModifierCompanion.b, 24.0f), previousTint, composer, 48, 0);
            composer.r(true);
            int displayedYear = ((YearState) yearStateFlow.getValue()).a.getYear();
            // Today's date comes from the view model: the Instant from getClock().invoke() is
            // placed in getZone() and reduced to a LocalDate.
            LocalDate today = practiceYearState.getClock().invoke().atZone(practiceYearState.getZone()).toLocalDate();
            today.getClass();
            // canGoNext turns false once the displayed year reaches today's year. It also picks
            // the arrow tint: colors.n when true, colors.p when false.
            boolean canGoNext = displayedYear < today.getYear();
            Modifier2 nextClip = Effects.u(ModifierCompanion.b, buttonShape);
            boolean nextChanged = composer.i(coroutineScope) | composer.i(practiceYearState);
            Object nextClick = composer.Q();
            if(nextChanged || nextClick == ComposerConstants.a) {
                nextClick = new YearNavLambda(coroutineScope, practiceYearState, 1);
                composer.n0(nextClick);
            }
            Modifier2 nextModifier = ComposeSurfaceHelper.Z(nextClip, "Next year", canGoNext, null, null, ((Clock) nextClick), 12);
            MeasurePolicy nextPolicy = BoxLayouts.c(iconAlignment, false);
            int nextKeyHash = Long.hashCode(composer.T);
            LocalMap nextLocalMap = composer.m();
            Modifier2 materializedNext = ComposeSurface.I(composer, nextModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, nextPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, nextLocalMap);
            ApplierUtils.s(nextKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedNext);
            ImageVector nextIcon = MeditationScreens.getArrowRightIcon();
            long nextTint = canGoNext ? colors.n : colors.p;
            IconsKt.Icon(nextIcon, null, androidx.compose.foundation.layout.b.l(ModifierCompanion.b, 24.0f), nextTint, composer, 48, 0);
            composer.r(true);
            // The first r(true) ends the next-year box, and the second ends the header row.
            composer.r(true);
            // Only the year of the collected date matters; firstDay is the first day of that year.
            LocalDate value = ((YearState) collectedState.getValue()).a;
            Locale locale = Locale.getDefault();
            locale.getClass();
            DayOfWeek weekStart = DayOfWeek.MONDAY;
            weekStart.getClass();
            LocalDate firstDay = LocalDate.of(value.getYear(), 1, 1);

            // Calculate padding to start week on Monday
            int yearLength = firstDay.lengthOfYear();
            // offset counts the blank cells before the first day so that weeks start on Monday. A
            // first day on Thursday (value 4) gives (4 - 1 + 7) % 7 = 3, and a Monday gives 0.
            int offset = (firstDay.getDayOfWeek().getValue() - weekStart.getValue() + 7) % 7;

            // Build days list
            ArrayList days = new ArrayList<LocalDate>();
            for (int i = 0; i < offset; i++) {
                days.add(null);
            }

            ArrayList labels = new ArrayList();
            for (int i = 0; i < yearLength; i++) {
                LocalDate day = firstDay.plusDays(i);
                if (day.getDayOfMonth() == 1) {
                    // A month label's column is the week index of its first day, taken before that
                    // day is added. With offset 3, the second month's first day is index 31,
                    // days.size() is 34, and 34 / 7 puts the label in column 4. Names come from
                    // the default locale in TextStyle.SHORT.
                    labels.add(new MonthLabel(Objects.requireNonNull(day.getMonth().getDisplayName(TextStyle.SHORT, locale)), days.size() / 7));
                }
                days.add(day);
            }

            // Pad the end to complete calendar grid
            while (days.size() % 7 != 0) {
                days.add(null);
            }

            // weeks is read later as one List per column, indexed by the weekday position.
            ArrayList weeks = CollectionArrays.q0(7, days);

            // Main layout
            Modifier2 scrollModifier = Scrolling.F(ModifierCompanion.b, Scrolling.V(composer), false, 14);
            LayoutPolicy scrollPolicy = Layouts.a(rowArrangement, rowAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            LocalMap scrollLocalMap = composer.m();
            Modifier2 materializedScroll = ComposeSurface.I(composer, scrollModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, scrollPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, scrollLocalMap);
            ApplierUtils.s(scrollKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedScroll);

            // Day labels and grid
            ColumnPolicy gridPolicy = LayoutFactory.a(new SpacedAlignment(2.0f, true, new Check(7)), columnAlignment, composer, 0);
            int gridKeyHash = Long.hashCode(composer.T);
            LocalMap gridLocalMap = composer.m();
            Modifier2 materializedGrid = ComposeSurface.I(composer, ModifierCompanion.b);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, gridPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, gridLocalMap);
            ApplierUtils.s(gridKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedGrid);

            // Month labels
            LayoutPolicy monthRowPolicy = Layouts.a(new SpacedAlignment(2.0f, true, new Check(7)), rowAlignment, composer, 0);
            int monthRowKeyHash = Long.hashCode(composer.T);
            LocalMap monthRowLocalMap = composer.m();
            Modifier2 materializedMonthRow = ComposeSurface.I(composer, ModifierCompanion.b);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactory.c0);
            }
            else {
                composer.q0();
            }

            SessionUtils.updateIfChanged(setMeasurePolicy, composer, monthRowPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, monthRowLocalMap);
            ApplierUtils.s(monthRowKeyHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, materializedMonthRow);

            composer.e0(-180469595);
            int week = 0;
            // For each week, an 11-unit label box is emitted, holding the first MonthLabel whose
            // column equals the week index, or nothing; at most one label appears per week.
            for (Object weekValue : weeks) {
                int nextWeek = week + 1;
                if(week < 0) {
                    Equality.g0();
                    throw null;
                }
                MonthLabel label = null;
                for (Object labelValue : labels) {
                    MonthLabel candidate = (MonthLabel) labelValue;
                    if(candidate.column == week) {
                        label = candidate;
                        break;
                    }
                }

                Modifier2 labelModifier = androidx.compose.foundation.layout.b.l(ModifierCompanion.b, 11.0f);
                MeasurePolicy labelPolicy = BoxLayouts.c(ThemeTokens.m, false);
                int labelKeyHash = Long.hashCode(composer.T);
                LocalMap labelLocalMap = composer.m();
                Modifier2 materializedLabel = ComposeSurface.I(composer, labelModifier);
                Applier.c.getClass();
                composer.h0();
                if(composer.S) {
                    composer.l(ComposeNodeFactory.c0);
                }
                else {
                    composer.q0();
                }

                SessionUtils.updateIfChanged(setMeasurePolicy, composer, labelPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, labelLocalMap);
                ApplierUtils.s(labelKeyHash, composer, setCompositeKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, materializedLabel);
                // Separate e0 keys mark empty and labelled weeks. Both end with r(false) before
                // r(true) ends the label box.
                if(label == null) {
                    composer.e0(-2085509433);
                    composer.r(false);
                }
                else {
                    composer.e0(-2085509432);
                    String monthName = label.name;
                    Font labelStyle = TextStyles2.textStyle9;
                    Text.b(monthName, null, colors.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 27648, 106490);
                    composer.r(false);
                }

                composer.r(true);
                week = nextWeek;
            }

            // r(false) ends the e0 bracket around the week loop, and r(true) ends the month-label
            // row.
            composer.r(false);
            composer.r(true);
            composer.e0(-1986597156);
            // Each weekday position from Ranges.T(0, 7) becomes one row. The row reads that
            // position from every week's list, so the grid is built row by row.
            Iterator dayIterator = Ranges.T(0, 7).iterator();
            while(true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) dayIterator;
                // The loop ends when the iterator's m field is false; nextInt then supplies the
                // position used on each week list.
                if(!rangeIterator.m) {
                    break;
                }

                int dayOfWeek = rangeIterator.nextInt();
                LayoutPolicy weekdayPolicy = Layouts.a(new SpacedAlignment(2.0f, true, new Check(7)), rowAlignment, composer, 0);
                int weekdayKeyHash = Long.hashCode(composer.T);
                LocalMap weekdayLocalMap = composer.m();
                Modifier2 materializedWeekday = ComposeSurface.I(composer, ModifierCompanion.b);
                Applier.c.getClass();
                composer.h0();
                if(composer.S) {
                    composer.l(ComposeNodeFactory.c0);
                }
                else {
                    composer.q0();
                }

                SessionUtils.updateIfChanged(setMeasurePolicy, composer, weekdayPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, weekdayLocalMap);
                ApplierUtils.s(weekdayKeyHash, composer, setCompositeKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, materializedWeekday);
                composer.e0(534586482);
                for (List weekDays : (ArrayList<List>) weeks) {
                    LocalDate date = (LocalDate) weekDays.get(dayOfWeek);
                    IntensityLevel dayLevel;
                    if(date != null) {
                        // A day's total is secondsMeditated from map b plus the Integer from map
                        // c, each counting 0 when absent. CollectionFactory.Companion.levelFor
                        // maps the total to an IntensityLevel.
                        DayAttendance attendance = (DayAttendance) ((YearState) yearStateFlow.getValue()).b.get(date);
                        int secs = attendance != null ? attendance.secondsMeditated : 0;
                        Integer extra = (Integer) ((YearState) yearStateFlow.getValue()).c.get(date);
                        int total = secs + (extra != null ? extra.intValue() : 0);
                        dayLevel = CollectionFactory.Companion.levelFor(total);
                    }
                    else {
                        dayLevel = IntensityLevel.NONE;
                    }

                    Modifier2 cellModifier = Effects.u(androidx.compose.foundation.layout.b.l(ModifierCompanion.b, 11.0f), ShapeDefaults.roundedCorners(2.0f));
                    long cellColor = colors.b;
                    // Padding cells use ColorValue.f. Real days map by level ordinal: 0 uses
                    // colors.s; 1, 2 and 3 use ColorValue.c with 0.35, 0.6 and 0.85 on colors.b; 4
                    // uses colors.b itself.
                    if(date == null) {
                        cellColor = ColorValue.f;
                    }
                    else {
                        switch(dayLevel.ordinal()) {
                            case 0: {
                                cellColor = colors.s;
                                break;
                            }
                            case 1: {
                                cellColor = ColorValue.c(0.35f, cellColor);
                                break;
                            }
                            case 2: {
                                cellColor = ColorValue.c(0.6f, cellColor);
                                break;
                            }
                            case 3: {
                                cellColor = ColorValue.c(0.85f, cellColor);
                                break;
                            }
                            case 4: {
                                break;
                            }
                            default: {
                                WhenErrors.a();
                                return;
                            }
                        }
                    }

                    BoxLayouts.a(StateFlowFactory.l(cellModifier, cellColor, rectangleShape), composer, 0);
                }

                composer.r(false);
                composer.r(true);
            }

            StringBuilders.u(composer, false, true, true);
            // With isFeatureEnabled false, a notice line in colors.n and textStyle11 is added
            // under the grid. The true branch emits an empty bracket under a different key.
            if(!isFeatureEnabled) {
                composer.e0(1694206658);
                Font lockedStyle = TextStyles2.textStyle11;
                Text.b("\ud83d\udd12 Your practice calendar comes with Plus", null, colors.n, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, lockedStyle, composer, 6, 0, 131066);
                composer.r(false);
            }
            else {
                composer.e0(1694344267);
                composer.r(false);
            }
            composer.r(true);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new PracticeCalendarLambda(practiceYearState, isFeatureEnabled, changed, 7);
        }
    }

    /**
     * Sets up the practice calendar screen. It logs the screen through AnalyticsScreen.a, collects
     * practiceState.state and pushes the SOLO_PRACTICE flag into both view models. It then starts
     * two effects and hands everything to MathUtils.c, as a TitleLambda over clock and a
     * PracticeStatsScreen content lambda. zoneId is the only object argument without a getClass
     * null check.
     */
    public final static void PracticeScreen(ActivityStreakRepository practiceState, CalendarViewModel practiceViewModel, YearlyStatsViewModel practiceYearState, Function1 featureFlagsClient, boolean isPracticeEnabled, boolean isFeatureEnabled, ZoneId zoneId, Function1 analyticsClient, Function1 frameMetrics, Clock clock, Composer composer, int changed) {
        practiceState.getClass();
        practiceViewModel.getClass();
        practiceYearState.getClass();
        featureFlagsClient.getClass();
        analyticsClient.getClass();
        frameMetrics.getClass();
        clock.getClass();
        composer.f0(-1264551306);
        // Each of the ten arguments adds its own bit pair, one per three-bit field starting at bit
        // 1. A true result from composer.i or composer.h picks the higher bit, for example 2048
        // rather than 1024 for featureFlagsClient.
        int dirty = changed | (composer.i(practiceState) ? 4 : 2) | (composer.i(practiceViewModel) ? 32 : 16) | (composer.i(practiceYearState) ? 256 : 128) | (composer.i(featureFlagsClient) ? 2048 : 1024)
                | (composer.h(isPracticeEnabled) ? 16384 : 8192) | (composer.h(isFeatureEnabled) ? 131072 : 65536) | (composer.i(zoneId) ? 1048576 : 524288)
                | (composer.i(analyticsClient) ? 8388608 : 4194304) | (composer.i(frameMetrics) ? 67108864 : 33554432)
                | (composer.i(clock) ? 536870912 : 268435456);
        // 0x12492493 masks bit 0 and the low bit of all ten fields. The second argument is false
        // only when the masked value is 0x12492492 (306783378).
        if(composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AnalyticsScreen.a(ScreenName.PRACTICE_CALENDAR, composer, 6);
            AppColors colors = (AppColors) composer.k(LocalColors.h);
            CollectionStateItem practiceUiState = UiHelpersKt.z(practiceState.state, composer);
            // The flag is unboxed, so featureFlagsClient must return a non-null Boolean for
            // SOLO_PRACTICE.
            Boolean soloPracticeFlag = (Boolean) featureFlagsClient.c(FeatureFlag.SOLO_PRACTICE);
            boolean flagEnabled = soloPracticeFlag;
            // Both view models receive the flag directly on each pass that runs the body, before
            // either effect is set up.
            practiceViewModel.syncEnabled = flagEnabled;
            practiceYearState.setSyncEnabled(flagEnabled);
            boolean flagChanged = composer.i(practiceState) | composer.h(flagEnabled);
            Object effectCallback = composer.Q();
            if(flagChanged || effectCallback == ComposerConstants.a) {
                effectCallback = new SoloPracticeLambda(practiceState, flagEnabled, null, 2);
                composer.n0(effectCallback);
            }
            Effects.j(((Function2) effectCallback), composer, Unit.a);
            Boolean isPracticeEnabledState = isPracticeEnabled;
            // (dirty & 0xe000) == 16384 means the isPracticeEnabled field reads 4. The LoadLambda
            // is therefore rebuilt when that flag or practiceViewModel changes.
            boolean loadChanged = composer.i(practiceViewModel) | ((dirty & 0xe000) == 16384);
            Object loadCallback = composer.Q();
            if(loadChanged || loadCallback == ComposerConstants.a) {
                loadCallback = new LoadLambda(practiceViewModel, isPracticeEnabled, null, 10);
                composer.n0(loadCallback);
            }

            // Effects.k receives both isPracticeEnabled and the SOLO_PRACTICE flag value as keys.
            Effects.k(isPracticeEnabledState, soloPracticeFlag, ((Function2) loadCallback), composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.Q();
            if(initializer == ComposerConstants.a) {
                initializer = new ServiceFactory(7);
                composer.n0(initializer);
            }

            // savedState comes from SessionUtils.E with an empty inputs array and a
            // ServiceFactory(7) initializer created once. It is cast to ItemStateCell along with
            // practiceUiState for the content lambda.
            CollectionStateItem savedState = (CollectionStateItem) SessionUtils.E(inputs, ((Clock) initializer), composer, 48);
            // YEAR_HEATMAP is read separately and passed to PracticeStatsScreen as its first
            // argument.
            boolean isEnabled = (Boolean) featureFlagsClient.c(FeatureFlag.YEAR_HEATMAP);
            MathUtils.c(null, ComposeLambdas.v(1024043058, new TitleLambda(11, clock), composer), null, null, null, 0, colors.f, 0L, new DefaultSlot(0), ComposeLambdas.v(-1318756793, new PracticeStatsScreen(isEnabled, colors, practiceYearState, isPracticeEnabled, practiceViewModel, isFeatureEnabled, zoneId, analyticsClient, frameMetrics, featureFlagsClient, (ItemStateCell) practiceUiState, (ItemStateCell) savedState), composer), composer, 805306416, 189);
        }
        else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if(scopeUpdate != null) {
            scopeUpdate.d = new PracticeScreenLambda(practiceState, practiceViewModel, practiceYearState, featureFlagsClient, isPracticeEnabled, isFeatureEnabled, zoneId, analyticsClient, frameMetrics, clock, changed);
        }
    }

    /**
     * Adds value under key, turning the entry into an ArrayMap once a second distinct object
     * arrives. map.f gives a non-negative slot for an existing key, and for a new key the bitwise
     * complement of the slot to insert at.
     */
    public static final void putValue(ObjectMap map, Object key, Object value) {
        int index = map.f(key);
        boolean isNewKey = index < 0;

        // A new key has no existing value, so it takes the plain store path.
        Object existingValue = isNewKey ? null : map.c[index];
        Object valueToStore;

        if (existingValue != null) {
            // An existing ArrayMap receives the value and remains the stored object.
            if (existingValue instanceof ArrayMap) {
                // Add to existing collection
                ((ArrayMap) existingValue).a(value);
                valueToStore = existingValue;
            } else if (existingValue != value) {
                // Create collection for multiple values
                ArrayMap objectSet = new ArrayMap();
                // Distinctness is by identity. An equal but different object still creates an
                // ArrayMap holding both, while the very same object leaves the entry unchanged.
                objectSet.a(existingValue);
                objectSet.a(value);
                valueToStore = objectSet;
            } else {
                // Same value, no change needed
                valueToStore = existingValue;
            }
        } else {
            // No existing value
            valueToStore = value;
        }

        if (isNewKey) {
            // Example: map.f returning -6 gives insertIndex ~(-6) = 5, and key and value are
            // written to map.b[5] and map.c[5].
            int insertIndex = ~index;
            map.b[insertIndex] = key;
            map.c[insertIndex] = valueToStore;
        } else {
            map.c[index] = valueToStore;
        }
    }

    /**
     * For each SourceLocation, finds its slot in table and reads the object at the start of that
     * slot's data when the data range is non-empty. When that object is a ScopeUpdate, value is
     * assigned to its field a. Other objects and empty ranges are left alone, and an empty list
     * changes nothing.
     */
    public static void setScopeCallbacks(Transaction table, List<SourceLocation> callbacks, to4 value) {
        if (!callbacks.isEmpty()) {
            int size = callbacks.size();
            for (int index = 0; index < size; index++) {
                SourceLocation loc = callbacks.get(index);
                int slot = table.c(loc);
                int dataIndex = table.O(table.q(slot), table.b);
                int dataSlot = table.q(slot + 1);
                int slotReference = table.f(dataSlot, table.b);
                Object targetObject = ComposerConstants.a;
                // dataIndex < slotReference means at least one entry lies between this slot's data
                // start and the next slot's. Otherwise targetObject stays the ComposerConstants.a
                // sentinel and no scope is found.
                if (dataIndex < slotReference) {
                    int physicalIndex = table.g(dataIndex);
                    targetObject = table.c[physicalIndex];
                }
                ScopeUpdate scope = null;
                if (targetObject instanceof ScopeUpdate) {
                    scope = (ScopeUpdate) targetObject;
                }
                if (scope != null) {
                    scope.a = value;
                }
            }
        }
    }

    /**
     * Builds a share link from the lower-cased meditation UUID. When creatorId is non-null, a by
     * query parameter with the lower-cased creator UUID is appended.
     */
    public static String buildShareUrl(UUID meditationId, UUID creatorId) {
        String meditationIdStr = meditationId.toString();
        meditationIdStr.getClass();
        // Locale.ROOT keeps the lower-casing independent of the device locale.
        String lowercaseMeditationId = meditationIdStr.toLowerCase(Locale.ROOT);
        lowercaseMeditationId.getClass();

        String baseUrl = "https://share.example/s/".concat(lowercaseMeditationId);

        if (creatorId != null) {
            String creatorIdStr = creatorId.toString();
            creatorIdStr.getClass();
            String lowercaseCreatorId = creatorIdStr.toLowerCase(Locale.ROOT);
            lowercaseCreatorId.getClass();
            baseUrl += "?by=" + lowercaseCreatorId;
        }

        return baseUrl;
    }

    /**
     * Each call returns a new ObjectMap, so callers never share one instance.
     */
    public final static ObjectMap emptyScatterMap() {
        long[] defaultEmptyScatterMap = EmptyGroups.a;
        return new ObjectMap();
    }

    /**
     * Copies a string-to-list map into a new ListMap and wraps that map in a MapResult with true.
     * Each key goes through Strings.d with 15 as its last argument, and each list item with 11. A
     * null list lookup falls back to EmptyList2.k.
     */
    public static final StringValuesMap copyStringListMap(ListMap source) {
        HashMapBuilder builder = new ListMap(4);
        for (String key : (Set<String>) ((Map) source.k).keySet()) {
            Iterable existingList = source.m(key);
            if (existingList == null) {
                existingList = EmptyList2.k;  // Empty list if key not found
            }

            String keyCopy = Strings.d(key, 0, 0, 15);
            // The values list is presized from CollectionSizes.m0 applied to the source list.
            ArrayList values = new ArrayList(CollectionSizes.m0(existingList, 10));
            for (String item : (Iterable<String>) existingList) {
                values.add(Strings.d(item, 0, 0, 11));
            }

            builder.k(keyCopy, values);
        }

        return new MapResult(true, ((Map) builder.k));
    }

    /**
     * Returns Rect.e when boxNode.k.x is false. Otherwise the coordinator found by
     * Files2.findCoordinatorFor with 8 supplies the result: x1() when maxDepth is true. When
     * maxDepth is false, the result is P called on the object AppUtils.K returns, with the
     * coordinator and useScaleMatrix.
     */
    public static final Rect localBoundingBox(ModifierNode boxNode, boolean maxDepth, boolean useScaleMatrix) {
        if(!boxNode.k.x) {
            return Rect.e;
        }

        if(!maxDepth) {
            NodeCoordinator coordinator = Files2.findCoordinatorFor(boxNode, 8);
            return AppUtils.K(coordinator).P(coordinator, useScaleMatrix);
        }

        return Files2.findCoordinatorFor(boxNode, 8).x1();
    }

    /** A navigation item's remembered state, created once with the initial value. */
    public static final ItemState rememberState(int initial, int changed, Composer composer) {
        // initial is read only while the slot holds the ComposerConstants.a sentinel; later calls
        // return the stored ItemState even if initial differs.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.a) {
            state = new ItemState(initial, null);
            composer.updateRememberedValue(state);
        }
        return (ItemState) state;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Walks from view up through its ancestors and returns the first LifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, or null. A null view throws NullPointerException at
     * getClass. The walk also stops when ComposeSurfaceHelper.W yields a parent that is not a
     * View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of another type counts as no tag, and the search moves on to the parent.
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if(owner != null) {
                return owner;
            }

            ViewParent parent = ComposeSurfaceHelper.W(view);
            view = parent instanceof View ? ((View) parent) : null;
        }

        return null;
    }

    /**
     * True when the element carries the named attribute in the Android resource namespace,
     * whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Starting at -1 lets a span that begins at offset 0 count. nextSpanTransition returns the
     * limit when no span of clazz starts or ends in range. So a span over 0 to 3 in ten characters
     * gives 0 and true, plain text gives 10 and false, and an empty text gives false.
     */
    public final static boolean containsSpan(Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    public static final void requestRemeasure(Remeasurable layoutModifierNode) {
        Files2.requireNodeCoordinator(layoutModifierNode).J();
    }

    /** invalidateDraw(node): the layout node the modifier node is attached to draws again. */
    public static final void invalidateNode(ModifierNode node) {
        // With layoutNode null the call does nothing.
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    /**
     * Tests whether path meets a tiny square around (left, top). The square extends 0.005 on each
     * side and is passed with path to intersection.i with 1. A non-empty result means true.
     * Example: left 10 and top 20 give a square from 9.995 to 10.005 by 19.995 to 20.005.
     */
    public static final boolean rectIntersectsPath(float left, float top, PathHandle path) {
        float inflate = 0.005f;
        float rectLeft = left - inflate;
        float rectTop = top - inflate;
        float rectRight = left + inflate;
        float rectBottom = top + inflate;
        PathHandle rectPath = PathFactory.a();

        // NaN coordinates are reported through PathFactory.b with a message before the rect is
        // set.
        if(Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
            PathFactory.b("Invalid rectangle, make sure no value is NaN");
        }

        RectF rect = rectPath.b;
        // The RectF is created only when rectPath.b is null and is stored back, so the later read
        // of rectPath.b sees the same object.
        if(rect == null) {
            rect = new RectF();
            rectPath.b = rect;
        }

        rect.set(rectLeft, rectTop, rectRight, rectBottom);
        Path androidPath = rectPath.a;
        RectF bounds = rectPath.b;
        bounds.getClass();
        androidPath.addRect(bounds, PathFactory.c(PathDirection.CounterClockwise));
        PathHandle intersection = PathFactory.a();
        intersection.i(path, rectPath, 1);
        boolean intersects = !intersection.a.isEmpty();
        // Both handles go to k only after the emptiness of the result has been read.
        intersection.k();
        rectPath.k();
        return intersects;
    }

    /**
     * Returns true when the position from state.j(isCommitted) lies within the text's bounds,
     * edges included. It returns false when the layout state or its coordinates are null. The
     * position packs x as float bits in the upper 32 bits and y in the lower 32.
     */
    public static final boolean isOffsetInTextBounds(g86 state, boolean isCommitted) {
        BuilderAppends layoutState = state.d;
        if(layoutState != null) {
            LayoutCoordinates coordinates = layoutState.c();
            if(coordinates != null) {
                Rect bounds = ComposeUiHelpers.L(coordinates);
                long position = state.j(isCommitted);
                float left = bounds.a;
                float right = bounds.c;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if(left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    if(top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Tests a point against an ellipse: dx and dy are centerX - radiusX and centerY - radiusY. The
     * upper and lower halves of size hold float width and height, used as the semi-axes. Example:
     * dx 3, dy 0, width 4 gives 9/16 = 0.5625, so true; the edge counts. A zero width with dx
     * non-zero gives infinity, and with dx zero gives NaN; both return false.
     */
    public static final boolean isInsideEllipse(float centerX, float centerY, long size, float radiusX, float radiusY) {
        float dx = centerX - radiusX;
        float dy = centerY - radiusY;
        float width = Float.intBitsToFloat(((int) (size >> 0x20)));
        float height = Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL)));
        return dy * dy / (height * height) + dx * dx / (width * width) <= 1.0f;
    }

    public static boolean isNotClassFile(ZipEntry zipEntry) {
        return !ByteConverter.T(zipEntry.b(), ".class", true);
    }

    /**
     * The one abstract member; a concrete subclass must supply it.
     */
    public abstract void onReset();

    /** (A reading.) The save toggle's heart: filled while saved, else an outline. */
    public static void FavoriteIcon(Boolean saved, float size, Object tint, Object modifier, Composer composer, int changed, int defaults) {
        // saved is auto-unboxed by the ternary, so a null Boolean throws NullPointerException
        // before MeditationScreens.text is reached.
        MeditationScreens.text(saved ? "\u2665" : "\u2661", null, composer);
    }
}
