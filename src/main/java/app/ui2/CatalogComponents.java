/*
 * Shared Compose pieces for the catalogue screens: poster cards and a horizontal card row, posters
 * loaded asynchronously with placeholder and error slots, badges, filled and outlined buttons,
 * empty and error states, placeholder blocks and rows, section titles and filter chips, plus
 * formatters that turn Latin digits into Persian ones. Each member that draws UI wraps its body in
 * startRestartGroup and endRestartGroup. When the runtime returns a scope, the member registers a
 * restart object holding its original arguments, so a recomposition can replay the call. The
 * private typography and label helpers give all text the same style lookup and overflow handling.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import app.model.Card;
import compose.AsyncImages;
import compose.Backgrounds;
import compose.Buttons;
import compose.Clickables;
import compose.Paddings;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import layout.Arrangements;
import material.IconComposables;
import material.TextComposables;
import textalign.TextAlignment;

/**
 * The shared building blocks of every screen: cards and card rows, poster images, badges, buttons, empty/error states,
 * placeholders, section titles and the digit/rating/size/version formatters.
 * Each restartable member hands its existing restart lambda to updateScope; the defaults masks
 * follow Kotlin's (bit i set = parameter i takes its default).
 */
public abstract class CatalogComponents {
    /** Read before labelColor (an init read); not otherwise used. */
    public static final int spacing = 0;
    /** Background of the IMDb score label. */
    public static final long labelColor = ColorKt.Color(4294313240L);
    /** Text on the filled (accent) buttons. */
    private static final long onAccent = ColorKt.Color(4278332450L);

    /**
     * Reads the theme's Typography from the composition local and maps a small style code to a
     * text style: 0 title medium, 1 body medium, 2 body small, 3 label large, any other value
     * label small (callers here pass 4). It calls composer.consume, so it can only be used while
     * composing.
     */
    private static TextStyle typography(Composer composer, int style) {
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        switch (style) {
            case 0:
                return typography.getTitleMedium();
            case 1:
                return typography.getBodyMedium();
            case 2:
                return typography.getBodySmall();
            case 3:
                return typography.getLabelLarge();
            default:
                return typography.getLabelSmall();
        }
    }

    /** Text with every other parameter explicit (mask 0); align null = start, overflow Ellipsis. */
    private static void label(String text, Modifier modifier, long color, TextAlign align, int maxLines, TextStyle style, Composer composer) {
        // Callers choose the line limit: 1 gives a single line cut with an ellipsis, while
        // Integer.MAX_VALUE (used by emptyView and errorView) lets the text wrap freely. The
        // positional order of this long argument list must stay exactly as written.
        TextComposables.text(text, modifier, color, 0L, null, null, null, 0L, null, align, 0L, 2, true, maxLines, 1, null, style, composer, 0, 0, 0);
    }

    /** A poster card: image (2:3), title and year; a click opens the card through onClick. width null = fill the cell. */
    public static final void CardItem(Card card, Dp width, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        // The fixed key identifies this group in the slot table; start and end must stay paired on
        // every path through the method, or the composer's group structure is corrupted.
        composer.startRestartGroup(-1503412960);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        // A Dp is unwrapped with getValue() into the raw dp float for Sizes.width; a null width
        // makes the card stretch to its cell instead.
        Modifier sized = width == null ? SizeKt.fillMaxWidth(base, 1.0f) : Sizes.width(base, width.getValue());
        // The click is set on the sized, clipped outer modifier, so poster, title and year form
        // one click target; the lambda hands back the captured card that was drawn.
        Modifier clickable = Clickables.clickable(ClipKt.clip(sized, CornerShapes.rounded(10)), true, null, () -> {
            onClick.invoke(card);
            return Unit.INSTANCE;
        }, 0);
        ColumnKt.Column(clickable, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // An aspect ratio of 0.6666667 is width over height, i.e. 2:3, so a 118 dp wide card
            // gets a poster about 177 dp tall, clipped with the same 10 dp radius as the card.
            Modifier poster = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.6666667f, false), CornerShapes.rounded(10));
            // The defaults mask is 0, so Crop and the title as content description are used
            // exactly as passed.
            posterImage(card.poster, poster, ContentScale.Companion.getCrop(), card.title, inner, 0, 0);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), inner, 0);
            label(card.title, Modifier.Companion, AppColors.textPrimary, null, 1, typography(inner, 3), inner);
            // The year is shown through toPersianDigits, which reads text.length(), so card.year
            // must not be null.
            label(toPersianDigits(card.year), Modifier.Companion, AppColors.textSecondary, null, 1, typography(inner, 4), inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup returns null when the runtime needs no way to restart this group; then
        // no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ComposableRestart casts its slots back to Card, Dp, Function1 and Modifier
            // in this order, so the argument order here must match that branch.
            scope.updateScope(new ComposableRestart(card, width, onClick, modifier, changed, 1));
        }
    }

    /** A horizontal row of cards (118 dp wide); a click opens the card through onClick. */
    public static final void itemList(List items, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1781606917);
        // The trailing 98 is the defaults mask: 98 = 2 + 32 + 64 sets bits 1, 5 and 6, exactly the
        // three null positions, so those take their defaults, while the false at position 3 and
        // the true at position 7 are used as given.
        LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, Paddings.PaddingValues(16, 0.0f, 2), false, Arrangements.spacedBy(10), null, null, true, new ListContent(items, onClick, 0), composer, 0, 98);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 selects the itemList branch of CardRowRestart; any other kind would replay
            // the hero row instead.
            scope.updateScope(new CardRowRestart(items, onClick, changed, 0));
        }
    }

    /**
     * A Coil image with the placeholder slots of PosterImageTokens (loading: placeholder colour, error:
     * an image icon). Defaults: contentScale (bit 2) = Crop, contentDescription (bit 3) = null.
     */
    public static final void posterImage(String url, Modifier modifier, ContentScale contentScale, String contentDescription, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-540347146);
        // For example, defaults 12 sets both bit 2 (4) and bit 3 (8), giving Crop and no
        // description whatever was passed for those two parameters.
        ContentScale scale = (defaults & 4) != 0 ? ContentScale.Companion.getCrop() : contentScale;
        String description = (defaults & 8) != 0 ? null : contentDescription;
        // The loading and error slots are the shared PosterImageTokens lambdas, so all posters
        // drawn here use the same placeholder and fallback.
        AsyncImages.subcomposeAsyncImage(url, description, modifier, (Function4) PosterImageTokens.loading, (Function4) PosterImageTokens.error, scale, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the raw contentScale and contentDescription with the original
            // defaults, not the resolved values, so a replay makes the same default decisions
            // again.
            scope.updateScope(new ImageBlockRestart(url, modifier, contentScale, contentDescription, changed, defaults));
        }
    }

    /**
     * A small rounded label. Defaults: background (bit 1) = white at 8%, content colour (bit 2) =
     * textPrimary, modifier (bit 3), icon (bit 4) = none.
     */
    public static final void badge(String text, long background, long contentColor, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1835790331);
        // background is a primitive long, so a caller that sets bit 1 must still pass some value,
        // which is then ignored in favour of white at 8% alpha.
        long bg = (defaults & 2) != 0 ? ColorValue.withAlpha(0.08f, ColorValue.white) : background;
        long fg = (defaults & 4) != 0 ? AppColors.textPrimary : contentColor;
        // A null modifier is treated like the default even when bit 3 is clear, so callers may
        // simply pass null.
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        ImageVector shownIcon = (defaults & 16) != 0 ? null : icon;
        // The background is painted with the same 8 dp shape it is clipped to, and the 8 by 3
        // padding comes last in the chain, so it sits inside the coloured area.
        Modifier shape = Paddings.padding(Backgrounds.background(ClipKt.clip(base, CornerShapes.rounded(8)), bg, CornerShapes.rounded(8)), 8, 3);
        RowKt.Row(shape, Arrangements.spacedBy(4), Alignment.Companion.getCenterVertically(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // The replace group around the optional icon keeps the label's slots stable when
            // shownIcon switches between null and non-null across recompositions.
            inner.startReplaceGroup(1835790332);
            if (shownIcon != null) {
                // The icon takes the same colour as the text, fg, and is fixed at 14 dp.
                IconComposables.icon(shownIcon, null, Sizes.size(Modifier.Companion, 14), fg, inner, 0, 0);
            }
            inner.endReplaceGroup();
            label(text, Modifier.Companion, fg, null, 1, typography(inner, 4), inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BadgeRestart gets the original background, contentColor, modifier and icon rather
            // than bg, fg or shownIcon, so the defaults are decoded again on replay.
            scope.updateScope(new BadgeRestart(text, background, contentColor, modifier, icon, changed, defaults));
        }
    }

    /**
     * Filled button with a brush background. Defaults: modifier (bit 2), icon (3) = none,
     * background (4) = gradientAccent, content colour (5) = dark text, enabled (6) = true,
     * height (7) = 48 dp.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, Brush background, long contentColor, boolean enabled, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1210839424);
        // Each default bit is tested before its argument: defaults 252 (4 + 8 + 16 + 32 + 64 +
        // 128, bits 2 to 7) yields no modifier, no icon, gradientAccent, onAccent text, enabled
        // and 48 dp, leaving just text and onClick from the caller.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ImageVector shownIcon = (defaults & 8) != 0 ? null : icon;
        Brush brush = (defaults & 16) != 0 || background == null ? AppColors.gradientAccent : background;
        long fg = (defaults & 32) != 0 ? onAccent : contentColor;
        // The bit is ORed with enabled, so a set bit 6 forces the button on even if false was
        // passed.
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        float buttonHeight = (defaults & 128) != 0 ? 48 : height;
        Shape shape = CornerShapes.rounded(12);
        // The fill is painted by this background modifier, not by the Button's colours, so a
        // disabled button keeps its brush but at half alpha (0.5f).
        Modifier filled = BackgroundKt.background(Sizes.height(base, buttonHeight), brush, shape, isEnabled ? 1.0f : 0.5f);
        // buttonColors gets a transparent container so only the brush from the modifier shows, and
        // fg as the content colour that buttonContent's icon and text inherit.
        ButtonKt.Button(onClick, filled, isEnabled, shape, Buttons.buttonColors(ColorValue.transparent, fg, composer, 0), null, null, null, null, buttonContent(text, shownIcon), composer, 0, 416);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryButtonRestart(text, onClick, modifier, icon, background, contentColor, enabled, height, changed, defaults));
        }
    }

    /**
     * Outlined button. Defaults: modifier (bit 2), icon (3) = none, height (4) = 48 dp, content
     * colour (5) = the theme's (accent).
     */
    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, float height, long contentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1744127310);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ImageVector shownIcon = (defaults & 8) != 0 ? null : icon;
        float buttonHeight = (defaults & 16) != 0 ? 48 : height;
        // Bit 5 passes ColorValue.unspecified rather than a concrete colour to
        // outlinedButtonColors.
        long fg = (defaults & 32) != 0 ? ColorValue.unspecified : contentColor;
        // The enabled argument is the literal true, so this button cannot be disabled; it shares
        // primaryButton's 12 dp corners and buttonContent.
        ButtonKt.OutlinedButton(onClick, Sizes.height(base, buttonHeight), true, CornerShapes.rounded(12), Buttons.outlinedButtonColors(fg, composer, 0), null, null, null, null, buttonContent(text, shownIcon), composer, 0, 480);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecondaryButtonRestart(text, onClick, modifier, icon, height, contentColor, changed, defaults));
        }
    }

    /** The inside of both buttons: an optional 18 dp icon, then the text. */
    private static Function3 buttonContent(String text, ImageVector icon) {
        // A fresh lambda capturing text and icon is built on each button call and passed as the
        // Button's content.
        return (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // The replace group wraps only the optional icon and spacer, so adding or removing the
            // icon does not shift the label's slots; both buttons use this same key.
            inner.startReplaceGroup(-1744127311);
            if (icon != null) {
                // The tint argument is 0L with defaults mask 8, so the icon keeps its default tint
                // and follows the button's content colour.
                IconComposables.icon(icon, null, Sizes.size(Modifier.Companion, 18), 0L, inner, 0, 8);
                SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8), inner, 0);
            }
            inner.endReplaceGroup();
            // ColorValue.unspecified lets the text take the button's content colour, fg in
            // primaryButton or the outlined colours in secondaryButton.
            label(text, Modifier.Companion, ColorValue.unspecified, null, 1, typography(inner, 3), inner);
            return Unit.INSTANCE;
        };
    }

    /** Icon, title and subtitle, centred. Defaults: modifier (bit 3). */
    public static final void emptyView(ImageVector icon, String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-263418411);
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Items are spaced 8 apart and centred horizontally; the padding arguments are 24 and 0.
        ColumnKt.Column(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0f), 24, 0.0f), Arrangements.spacedBy(8), Alignment.Companion.getCenterHorizontally(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            IconComposables.icon(icon, null, Sizes.size(Modifier.Companion, 48), AppColors.textSecondary, inner, 0, 0);
            // Integer.MAX_VALUE lifts the line limit, so a long title wraps instead of being cut,
            // and box(3) is passed as the alignment.
            label(title, Modifier.Companion, AppColors.textPrimary, TextAlignment.box(3), Integer.MAX_VALUE, typography(inner, 0), inner);
            label(subtitle, Modifier.Companion, AppColors.textSecondary, TextAlignment.box(3), Integer.MAX_VALUE, typography(inner, 2), inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ImageBlockRestart is shared with posterImage; this overload takes icon, title,
            // subtitle and modifier.
            scope.updateScope(new ImageBlockRestart(icon, title, subtitle, modifier, changed, defaults));
        }
    }

    /** The error message and a retry button, centred. Defaults: modifier (bit 2). */
    public static final void errorView(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2009581297);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ColumnKt.Column(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0f), 24, 0.0f), Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            label(message, Modifier.Companion, AppColors.textPrimary, TextAlignment.box(3), Integer.MAX_VALUE, typography(inner, 1), inner);
            // Defaults 60 = 4 + 8 + 16 + 32 sets bits 2 to 5, so the passed null modifier, null
            // icon, 0.0f height and 0L colour are all replaced by no modifier, no icon, 48 dp and
            // the default colour.
            secondaryButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", onRetry, null, null, 0.0f, 0L, inner, 0, 60);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorViewRestart(message, onRetry, modifier, changed, defaults));
        }
    }

    /** A rounded block in the placeholder colour. Defaults: modifier (bit 0), corner radius (bit 1) = 12 dp. */
    public static final void placeholderBlock(Modifier modifier, float corner, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1917405707);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Bit 1 gives a 12 dp radius; PlaceholderRow passes 10 and 6 with defaults 0, so those
        // radii are used as given.
        float radius = (defaults & 2) != 0 ? 12 : corner;
        // The Box has no content, so its size comes entirely from the caller's modifier, which is
        // clipped and filled with the placeholder brush.
        BoxKt.Box(BackgroundKt.background(ClipKt.clip(base, CornerShapes.rounded(radius)), placeholderBackground(composer), CornerShapes.rounded(radius), 1.0f), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderBlockRestart(modifier, corner, changed, defaults));
        }
    }

    /** A row of four card-sized placeholders (poster and title bar), as shown while a row loads. */
    public static final void PlaceholderRow(int changed, Composer composer) {
        composer.startRestartGroup(-1349771722);
        RowKt.Row(Paddings.padding(Modifier.Companion, 16, 0.0f), Arrangements.spacedBy(10), Alignment.Companion.getTop(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // Four 118 dp columns with three 10 dp gaps take 502 dp before the row's padding.
            for (int index = 0; index < 4; index++) {
                ColumnKt.Column(Sizes.width(Modifier.Companion, 118), Arrangements.spacedBy(8), Alignment.Companion.getStart(), (Function3) (column, composerArg2, changedArg2) -> {
                    Composer cell = (Composer) composerArg2;
                    // The poster block uses the same 2:3 ratio and 10 dp corners as CardItem's
                    // poster.
                    placeholderBlock(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.6666667f, false), 10, cell, 0, 0);
                    // A bar 70% of the cell width and 12 dp tall stands in for the title; in a 118
                    // dp cell it is about 83 dp wide.
                    placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 0.7f), 12), 6, cell, 0, 0);
                    return Unit.INSTANCE;
                }, inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, since the row takes no other input.
            scope.updateScope(new PlaceholderRowRestart(changed));
        }
    }

    /** The brush of placeholders and of images still loading. */
    public static final Brush placeholderBackground(Composer composer) {
        // Builds a new solid-colour brush from AppColors.colorSurfaceVariant on each call.
        return ColorValue.solidColor(AppColors.colorSurfaceVariant);
    }

    /** A section title, with a "more" action at the end when onMore is given. Defaults: onMore (bit 1) = none. */
    public static final void sectionTitle(String text, Function0 onMore, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1115585237);
        // With bit 1 set, onMore is dropped even if a function was passed, and no action is shown.
        Function0 more = (defaults & 2) != 0 ? null : onMore;
        RowKt.Row(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // The title has weight 1 with fill true, so it takes all space left over and pushes
            // the optional action to the end of the row.
            label(text, ((RowScope) scope).weight(Modifier.Companion, 1.0f, true), AppColors.textPrimary, null, 1, typography(inner, 0), inner);
            // The replace group keeps the title's slots stable when the action appears or
            // disappears between recompositions.
            inner.startReplaceGroup(-1115585238);
            if (more != null) {
                // The clip and clickable come before the 8 by 4 padding, so the padding enlarges
                // the click area around the text.
                Modifier moreModifier = Paddings.padding(Clickables.clickable(ClipKt.clip(Modifier.Companion, CornerShapes.rounded(8)), true, null, more, 0), 8, 4);
                label("\u0628\u06cc\u0634\u062a\u0631", moreModifier, AppColors.colorAccent, null, 1, typography(inner, 3), inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original onMore and defaults, not the masked more, so a replay
            // applies the mask again.
            scope.updateScope(new SectionTitleRestart(text, onMore, changed, defaults));
        }
    }

    /** Latin digits 0-9 as Persian digits (U+06F0..U+06F9); everything else is kept. */
    public static final String toPersianDigits(String text) {
        // The builder is sized to the input length because each char maps to exactly one char; a
        // null text throws on text.length().
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // For example, '7' minus '0' is 7, and 7 plus U+06F0 is U+06F7; only ASCII 0 to 9 are
            // mapped, so dots, letters and digits that are already Persian pass through unchanged.
            out.append(ch >= '0' && ch <= '9' ? (char) (ch - '0' + '\u06f0') : ch);
        }
        return out.toString();
    }

    /** A rating with one decimal in Persian digits, e.g. 7.8 as "۷.۸". */
    public static final String formatRating(double rating) {
        // Locale.US fixes a '.' separator and ASCII digits before the conversion, whatever the
        // device locale; %.1f keeps a trailing zero, so 8 becomes "8.0" before its digits are
        // converted.
        return toPersianDigits(String.format(Locale.US, "%.1f", rating));
    }

    /** A version name such as "2.2.0" in Persian digits. */
    public static final String formatVersion(String version) {
        // Only digits change; dots and any letters in the version string stay as they are.
        return toPersianDigits(version);
    }

    /** A file size such as "1.2 GB" in Persian digits. */
    public static final String formatSize(String size) {
        // Leading and trailing whitespace is trimmed before the digits are converted; a null size
        // throws.
        return toPersianDigits(size.trim());
    }

    /**
     * A filter chip: the label, with the checked look while selected; a click runs onClick.
     */
    public static final void filterChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1593474710);
        // rememberComposableLambda keeps one lambda instance for the chip label across
        // recompositions under this key and updates the captured text.
        androidx.compose.runtime.internal.ComposableLambda chipLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1593474711, true, (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            // (changed & 3) == 2 means the runtime reports no changed input, so while skipping is
            // allowed the label group is skipped and the previous text stays.
            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                label(text, Modifier.Companion, ColorValue.unspecified, null, 1, typography(inner, 3), inner);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        // Mask 4088 sets bits 3 to 11, so every argument after the label, including the literal
        // false, takes its default value instead.
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
                // This restart is an inline lambda capturing text, selected and onClick; like the
                // other restarts, it forces the low bit with changed | 1 before
                // updateChangedFlags.
                filterChip(text, selected, onClick, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
