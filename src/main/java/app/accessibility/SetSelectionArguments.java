package app.accessibility;

import app.ui.ComposeScreens;

/**
 * Marker type named in action definitions; the constructor does not keep it.
 */
public abstract class SetSelectionArguments extends ComposeScreens {
}
