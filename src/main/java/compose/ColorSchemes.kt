/*
 * Builds a Material dark colour scheme from colours passed as packed Longs, so a caller can
 * override any subset and keep darkColorScheme's defaults for the rest. Primary is resolved first
 * and a base scheme is built from it. Every parameter then either replaces the matching base
 * colour or keeps it when it carries the Unspecified sentinel.
 */
@file:JvmName("ColorSchemes")

package compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * darkColorScheme(...) (darkColorScheme-C-Xl9yA) with its 36 colours in ColorScheme's constructor order, each a packed
 * Long; Color.Unspecified (16L) stands for that colour's darkColorScheme() default (surfaceTint: the primary given).
 */
fun darkColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
): ColorScheme {
    // Primary is resolved before the base is built, so its fallback is the stock dark primary; a
    // primary that is given is used as it is.
    val primaryColor = pick(primary, darkColorScheme().primary)
    // Building the base with the resolved primary makes surfaceTint follow it. If primary is a
    // custom colour P and surfaceTint is 16L, the final tint is P rather than the stock primary.
    // All other base colours are darkColorScheme's own defaults.
    val base = darkColorScheme(primary = primaryColor, surfaceTint = primaryColor)
    // copy keeps the base value for every field whose argument is the sentinel. Re-picking primary
    // here yields primaryColor again, because the base already holds it.
    return base.copy(
    primary = pick(primary, base.primary),
    onPrimary = pick(onPrimary, base.onPrimary),
    primaryContainer = pick(primaryContainer, base.primaryContainer),
    onPrimaryContainer = pick(onPrimaryContainer, base.onPrimaryContainer),
    inversePrimary = pick(inversePrimary, base.inversePrimary),
    secondary = pick(secondary, base.secondary),
    onSecondary = pick(onSecondary, base.onSecondary),
    secondaryContainer = pick(secondaryContainer, base.secondaryContainer),
    onSecondaryContainer = pick(onSecondaryContainer, base.onSecondaryContainer),
    tertiary = pick(tertiary, base.tertiary),
    onTertiary = pick(onTertiary, base.onTertiary),
    tertiaryContainer = pick(tertiaryContainer, base.tertiaryContainer),
    onTertiaryContainer = pick(onTertiaryContainer, base.onTertiaryContainer),
    background = pick(background, base.background),
    onBackground = pick(onBackground, base.onBackground),
    surface = pick(surface, base.surface),
    onSurface = pick(onSurface, base.onSurface),
    surfaceVariant = pick(surfaceVariant, base.surfaceVariant),
    onSurfaceVariant = pick(onSurfaceVariant, base.onSurfaceVariant),
    surfaceTint = pick(surfaceTint, base.surfaceTint),
    inverseSurface = pick(inverseSurface, base.inverseSurface),
    inverseOnSurface = pick(inverseOnSurface, base.inverseOnSurface),
    error = pick(error, base.error),
    onError = pick(onError, base.onError),
    errorContainer = pick(errorContainer, base.errorContainer),
    onErrorContainer = pick(onErrorContainer, base.onErrorContainer),
    outline = pick(outline, base.outline),
    outlineVariant = pick(outlineVariant, base.outlineVariant),
    scrim = pick(scrim, base.scrim),
    surfaceBright = pick(surfaceBright, base.surfaceBright),
    surfaceDim = pick(surfaceDim, base.surfaceDim),
    surfaceContainer = pick(surfaceContainer, base.surfaceContainer),
    surfaceContainerHigh = pick(surfaceContainerHigh, base.surfaceContainerHigh),
    surfaceContainerHighest = pick(surfaceContainerHighest, base.surfaceContainerHighest),
    surfaceContainerLow = pick(surfaceContainerLow, base.surfaceContainerLow),
    surfaceContainerLowest = pick(surfaceContainerLowest, base.surfaceContainerLowest),
    )
}

/**
 * Only the exact packed value of Color.Unspecified means the default; any other Long is
 * reinterpreted as unsigned and used as a packed Color.
 */
private fun pick(value: Long, default: Color): Color = if (value == Color.Unspecified.value.toLong()) default else Color(value.toULong())
