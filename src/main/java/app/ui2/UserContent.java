/*
 * Renders one user row as a Compose content lambda that is invoked with a scope, a Composer and
 * change flags. It first tries to skip the whole group. Otherwise it builds a full-width Row
 * padded 16dp horizontally and 8dp vertically, holding a 56dp circular avatar or an account icon,
 * a 12dp gap and a weighted Column with the name and the email. The nested row and column lambdas
 * both read the same captured user.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountCircleKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import app.model.User;
import compose.Paddings;
import compose.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import material.IconComposables;
import material.TextComposables;

/**
 * The profile's user header (a LazyColumn item): the avatar, or an account icon without one, then the name and the
 * email.
 */
public final class UserContent implements Function3 {
    public final int kind;
    public final User user;

    public UserContent(int kind, User user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose's skip check: when the change flags masked with 17 equal 16 and the composer
        // allows skipping, the previously emitted row is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied into a local so the row and column lambdas capture one reference.
        User user = this.user;
        Function3 row = ComposableLambdaKt.rememberComposableLambda(-1858392057, true, (Function3) (rowScope, rowComposerArg, rowChangedArg) -> {
            Composer rowComposer = (Composer) rowComposerArg;
            // One modifier serves both branches, so the image and the icon get the same 56dp size
            // and circular clip.
            Modifier avatarModifier = ClipKt.clip(Sizes.size(Modifier.Companion, 56), RoundedCornerShapeKt.getCircleShape());
            String avatar = user.avatar;
            // A null, empty or whitespace-only avatar, for example "  ", takes the icon branch.
            if (avatar != null && !StringsKt.isBlank(avatar)) {
                // Each branch opens a replace group with its own key, so switching between image
                // and icon replaces that slot instead of reusing the other branch's state.
                rowComposer.startReplaceGroup(-1460521386);
                // Crop scales the image to fill the circle and cuts off the overflow.
                CatalogComponents.posterImage(avatar, avatarModifier, ContentScale.Companion.getCrop(), null, rowComposer, 0, 8);
                rowComposer.endReplaceGroup();
            } else {
                rowComposer.startReplaceGroup(-1460517203);
                IconComposables.icon(AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE), null, avatarModifier, AppColors.textSecondary, rowComposer, 48, 0);
                rowComposer.endReplaceGroup();
            }
            // A 12dp gap between the avatar and the texts.
            SpacerKt.Spacer(Sizes.width(Modifier.Companion, 12), rowComposer, 0);
            Function3 texts = ComposableLambdaKt.rememberComposableLambda(1377019340, true, (Function3) (columnScope, columnComposerArg, columnChangedArg) -> {
                Composer columnComposer = (Composer) columnComposerArg;
                // Read from the composition so both texts follow the current theme's titleMedium
                // and bodySmall styles.
                Typography typography = (Typography) columnComposer.consume(TypographyKt.getLocalTypography());
                TextComposables.text(user.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), columnComposer, 0, 0, 65534);
                TextComposables.text(user.email, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), columnComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            }, rowComposer, 54);
            // A weight of 1 with fill true gives the column all the width left after the 56dp
            // avatar and the 12dp spacer, so long names and emails stay inside the row.
            ColumnKt.Column(((RowScope) rowScope).weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, rowComposer, 3072, 0);
            return Unit.INSTANCE;
        }, composer, 54);
        // Vertical centring lines the avatar up with the two-line text block.
        RowKt.Row(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), row, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
