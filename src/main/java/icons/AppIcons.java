package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons the screens build inline (ImageVector.Builder + PathBuilder, the material Rounded
 * paths). Each field is null until the first composable that needs the icon builds it and stores
 * it here, so later compositions reuse the same vector.
 */
public final class AppIcons {
    /** Rounded.ExpandLess (DetailScreens episode rows). */
    public static ImageVector expandLessCache;
    /** Rounded.ExpandMore (DetailScreens episode rows). */
    public static ImageVector expandMoreCache;
    /** AutoMirrored.Rounded.OpenInNew (DetailScreens link rows: play with another app). */
    public static ImageVector openInNewCache;
    /** Rounded.Language (DetailLambda profile menu). */
    public static ImageVector languageCache;
    /** AutoMirrored.Rounded.Logout (DetailLambda profile menu). */
    public static ImageVector logoutCache;
    /** Rounded.Share (ItemDetailContent). */
    public static ImageVector shareCache;
    /** Rounded.Info (HorizontalPagerPage hero). */
    public static ImageVector infoCache;
    /** Rounded.Home (MainNav home tab). */
    public static ImageVector homeCache;
    /** Rounded.LiveTv (MainNav series tab). */
    public static ImageVector liveTvCache;

    private AppIcons() {
    }
}
