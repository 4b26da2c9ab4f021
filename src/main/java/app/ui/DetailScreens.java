/*
 * Renders a title's detail screen with Jetpack Compose, alongside unrelated static helpers for bit
 * streams, mapped metadata tables, coroutine start-up and number conversion. DetailScreen starts
 * loading through the view model keyed on the id and collects the view model's and session's state
 * flows. It hands them to a lazy column whose content object is rebuilt only when a captured input
 * changes, and draws a round back button over that list. LinksSection uses the links state to
 * choose between a subscription prompt, loading placeholders, an error view, an empty view, a
 * season and episode list, or one FileLinkRow per file. Each composable compares its arguments
 * into a dirty mask, skips when all are unchanged, and registers a restart lambda holding its
 * arguments. Three vector icons are built from path data on first use and kept in static AppIcons
 * fields, so later calls reuse them.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.LoginKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material.icons.rounded.WorkspacePremiumKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.media3.common.util.ParsableBitArray;

import androidx.compose.runtime.saveable.Saver;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import material.IconComposables;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import material.TextComposables;

import androidx.compose.ui.text.font.FontWeight;

import runtime.ComposeRuntime;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.model.SessionStore;

import app.ui2.AppColors;
import app.ui2.SubscriptionUiState;
import app.ui2.CatalogComponents;
import app.ui2.IconItemRestart;
import app.ui2.DetailListContent;
import app.ui2.DetailScreenRestart;
import app.ui2.EmptyState;
import app.ui2.ErrorState;
import app.ui2.LoadingState;
import app.ui2.EpisodeExpandToggle;
import app.ui2.DetailViewModel;
import app.ui2.ComposableRestart;
import app.ui2.IdleState;
import app.ui2.DetailLambda;
import app.ui2.LazyRowContent;
import app.ui2.LinkAction;
import app.ui2.FileLinkRowRestart;
import app.ui2.LinksSectionRestart;
import app.ui2.SetPageCoroutine;
import app.ui2.UiState;
import app.ui2.LoadedState;
import app.ui2.ReloadLinksOnRevision;
import app.ui2.SwitchableComposable;
import app.ui2.ScreenTask;
import app.ui2.StateToggleLambda;
import app.ui2.RatingsRowRestart;
import app.ui2.ActionButtonLambda;
import app.ui2.ScoreChipRestart;
import app.ui2.UserViewModel;

import androidx.compose.material3.TypographyKt;
import common.BorderModifiers;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

import saveable.Saveables;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import icons.AppIcons;

import corners.CornerShapes;

import textalign.TextAlignment;

import kotlin.NoWhenBranchMatchedException;

import app.login.ui.NavItemLambda;
import app.login.ui.ComposeContentLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.dispatch.DispatchFunction;

import initials.InitialValueLambda;

import initializers.DefaultValueLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.emoji2.text.flatbuffer.MetadataList;

import androidx.media3.common.util.Assertions;
import compose.Backgrounds;
import compose.Brushes;
import compose.Clickables;
import compose.CoroutineIntrinsics;
import compose.Paddings;
import compose.Sizes;
import graphics.ColorValue;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import material.ProgressIndicators;
import vector.ImageVectorBuilder;
import com.google.common.math.IntMath;

/**
 * Abstract only for the single instance method execute; every other member is static and is called
 * without an instance.
 */
public abstract class DetailScreens {

    /**
     * Shows the given list as a horizontal lazy row, items spaced 12 apart, whose item content
     * comes from LazyRowContent built over the list. Only the list takes part in skipping, because
     * there is no modifier or state parameter.
     */
    public static final void PeopleRow(ArrayList list, Composer composer, int changed) {
        composer.startRestartGroup(-120875694);
        // The list's slot is bits 1 and 2 of changed. When the caller left it at 0, the instance
        // is compared here, adding 4 for a new instance or 2 for the same one. The body is skipped
        // only when the low two bits are exactly 2 (unchanged, bit 0 clear) and the composer
        // allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues padding = Paddings.PaddingValues(16, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            composer.startReplaceGroup(-1091406346);
            boolean listChanged = composer.changedInstance(list);
            Object content = composer.rememberedValue();
            // changedInstance compares by identity, so a new list with equal elements still
            // rebuilds the content object. An in-place change to the same list object does not
            // rebuild it.
            if (listChanged || content == Composer.Companion.getEmpty()) {
                content = new LazyRowContent(0, list);
                composer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            composer.endReplaceGroup();
            // Flags 24960 are 0x6180. Bits 7-8 fill the contentPadding slot and bits 13-14 fill
            // the horizontalArrangement slot, so LazyRow does not compare those two freshly built
            // objects itself. Defaults mask 235 sets bits 0, 1, 3, 5, 6 and 7, leaving modifier,
            // state, reverseLayout, verticalAlignment, flingBehavior and userScrollEnabled at
            // LazyRow's defaults, so the nulls and false passed for them are ignored.
            LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the registered lambda holds the same list and the changed value received, and
        // lets the runtime recompose PeopleRow on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeContentLambda(changed, 2, list));
        }
    }

    /**
     * Consumes a constant 13 bits, then 5 or 6 more for each of the two flags that is set, so one
     * call advances the reader by 13, 18, 19 or 24 bits. Example: first flag set and second clear
     * gives 3 + 8 + 2 + 5 = 18. Nothing is returned and no value is checked.
     */
    public static void skipHeaderFlags(ParsableBitArray bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        // Both flags are read before either optional skip, so both optional fields follow the
        // pair, with the first flag's field placed before the second's.
        boolean firstFlag = bitReader.readBit();
        boolean secondFlag = bitReader.readBit();
        if (firstFlag) {
            bitReader.skipBits(5);
        }
        if (secondFlag) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Advances the reader past one block whose layout depends on a leading 2-bit mode. Mode 0
     * takes 6 more bits, mode 1 takes 7 bits per counted entry, mode 2 walks the entries one by
     * one, and mode 3 reads nothing beyond the mode. Values are only skipped, never kept.
     */
    public static void skipPredictionWeights(ParsableBitArray bitReader) {
        int mode = bitReader.readBits(2);
        if (mode == 0) {
            bitReader.skipBits(6);
            return;
        }
        // The count is a 5/8/16-bit escape code plus one. Example: a 5-bit 31 escapes to an 8-bit
        // read of 4, giving 35 and a count of 36. If the reader runs short, readVariableLengthInt
        // returns -1 and the count becomes 0, so modes 1 and 2 then skip nothing more.
        int count = readVariableLengthInt(bitReader, 5, 8, 16) + 1;
        if (mode == 1) {
            // Fixed-width entries: a count of 3 skips 21 bits.
            bitReader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            // The flag picks the field widths and the scale. Set gives widths 7 and 8 with scale
            // 1; clear gives widths 5 and 6 with scale 5. The scaled value therefore reaches at
            // most 255 or 315.
            boolean flag = bitReader.readBit();
            int scale = flag ? 1 : 5;
            int firstWidth = flag ? 7 : 5;
            int angleWidth = flag ? 8 : 6;
            for (int index = 0; index < count; index++) {
                int angle = 0;
                // A set bit marks a short entry of 7 more bits whose value stays 0, so such an
                // entry never takes the extra-bit path at the end of the loop.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                } else {
                    // The && stops after the 2-bit read unless that read is 3, so the firstWidth
                    // field is present only then. Its trailing bit is skipped only when that
                    // field, scaled, is nonzero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(firstWidth) * scale != 0) {
                        bitReader.skipBit();
                    }
                    // Values 0 and 180 carry no following bit; any other value carries one.
                    // Example with the flag clear: a raw 36 scales to 180, so only the
                    // unconditional bit after it is skipped.
                    int value = bitReader.readBits(angleWidth) * scale;
                    if (value != 0 && value != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                    angle = value;
                }
                // For a value other than 0 and 180, one more bit is read. When that bit is set,
                // the index advances an extra step, so this entry uses up two of the count. The
                // readBit call happens only after the first two tests pass.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * The one abstract member; a subclass supplies it, and nothing in this class calls it.
     */
    public abstract void execute();

    /**
     * Saved with ScrollState.Saver and no inputs, so nothing resets it. The factory is remembered
     * so the same instance is passed on each pass.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        // changed(0) compares the constant 0 with the value stored in this slot. It is true only
        // on the first pass, when the slot is still empty; afterwards the stored 0 matches and the
        // factory is not rebuilt.
        boolean initialChanged = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (initialChanged || factory == Composer.Companion.getEmpty()) {
            // The scroll position starts at 0. When saved state exists, rememberSaveable restores
            // the saver's value instead of calling this factory.
            factory = (Function0) () -> new ScrollState(0);
            composer.updateRememberedValue(factory);
        }
        // The empty inputs array and the final flags 0 and 4 leave rememberSaveable's key argument
        // at its default (defaults bit 2). The saved entry is therefore identified by its position
        // in the composition.
        return (ScrollState) Saveables.rememberSaveable(inputs, saver, null, (Function0) factory, composer, 0, 4);
    }

    /**
     * Delegates with the block first. The result is either the block's own value or the suspension
     * marker, and after the marker the result arrives later through completion.
     */
    public static Object startCoroutineUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        // Rejects a null block before any coroutine work starts.
        Intrinsics.checkNotNullParameter(block, "<this>");
        // The frames are kotlin-internal: the public startCoroutineUninterceptedOrReturn builds the
        // same frame for a block that is not a compiled suspend lambda, and invokes block.
        return CoroutineIntrinsics.startCoroutineUninterceptedOrReturn(block, receiver, completion);
    }

    // Converts the bits of an unsigned long to a double.
    public static final double longToDouble(long value) {
        // Splitting avoids Java's signed conversion. value >>> 11 keeps the top 53 bits as a
        // non-negative long, which converts to double exactly; multiplying by 2048 restores their
        // weight, and the low 11 bits are then added with a single rounding. Example: -1L gives
        // (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to 1.8446744073709552E19 rather than
        // -1.0, and Long.MIN_VALUE gives 2^63.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Scrolling is enabled, uses the default fling behaviour and runs forward. The position
     * persists across passes only if the same ScrollState is passed every time, which
     * rememberScrollState provides.
     */
    public static Modifier withVerticalScroll(Modifier modifier, ScrollState scrollState) {
        // The scroll semantics element is internal; verticalScroll is the public modifier that adds it.
        return ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
    }

    /**
     * Gets a model from the owner's store (lifecycle's viewModel()); a non-null key selects a keyed
     * lookup.
     */
    public static final ViewModel provideViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // No factory is passed, so creation falls to the owner's default factory together with
        // extras. The 0, 0 flags set no default-mask bits, so every argument is used as passed.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }

    /**
     * Starts loading for id and collects the view model's and session's flows plus the saved-list
     * flow, then builds one remembered DetailListContent that captures them together with the
     * callbacks. card is what shows until a loaded detail supplies its own card. onBack is used
     * only by the overlaid back button; the other callbacks are handed to the list content.
     */
    public static final void DetailScreen(int id, Card card, DetailViewModel detailViewModel, UserViewModel session, Function0 onBack, Function1 onOpen, Function0 onLogin,
            Function1 onGenre, Function1 onSelect, Composer composer, int changed) {
        // Five parameters are null-checked here. id is a primitive, and card, detailViewModel and
        // onSelect get no check at this point.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onGenre, "onGenre");
        composer.startRestartGroup(400310625);
        // changed holds bit 0 plus one 3-bit slot per parameter: id is bits 1-3, card 4-6,
        // detailViewModel 7-9, session 10-12, and so on up to onSelect at 25-27. A slot the caller
        // left at 0 is filled here by comparing the argument with the stored one. The lower value
        // (2, 16, 128, ...) means unchanged, and the higher (4, 32, 256, ...) means changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(detailViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 picks the comparison for session: clear compares with equals through changed,
            // and set compares identity through changedInstance. Either way, 2048 records changed
            // and 1024 records unchanged.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onGenre) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the low, unchanged bit of every slot from id to onSelect,
        // and 38347922 is 0x2492492, the same bits without bit 0. The body is therefore skipped
        // only when all nine arguments compare unchanged, bit 0 is clear, and the composer is
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Integer idKey = id;
            composer.startReplaceGroup(-1541456871);
            // (dirty & 0xe) == 4 means the id slot reads changed. Either a new id or a new view
            // model instance rebuilds the load block, so it captures the current pair.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.changedInstance(detailViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SetPageCoroutine(detailViewModel, id, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on id cancels the running load and starts the remembered block
            // again only when id changes. A rebuilt block with the same id does not restart it.
            EffectsKt.LaunchedEffect(idKey, loadBlock, composer, 0);
            // The null context with default mask 1 uses collectAsState's default context. Only
            // detailState and refreshState are read in this body, so only their emissions
            // recompose DetailScreen itself. The other State holders are handed on without being
            // read here.
            MutableState detailState = (MutableState) SnapshotStateKt.collectAsState(detailViewModel.screenState, null, composer, 0, 1);
            MutableState linksState = (MutableState) SnapshotStateKt.collectAsState(detailViewModel.loadState, null, composer, 0, 1);
            MutableState refreshState = (MutableState) SnapshotStateKt.collectAsState(session.getRevision(), null, composer, 0, 1);
            MutableState checkState = (MutableState) SnapshotStateKt.collectAsState(session.getLoggedIn(), null, composer, 0, 1);
            // The current revision becomes the second effect's key, so each new revision value
            // cancels the reload block and runs it again. For example, a change from 3 to 4
            // restarts it.
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-1541449204);
            // changed(refreshState) compares the State holder object itself, not the revision it
            // holds. The new revision reaches the effect through the key above.
            boolean refreshChanged = composer.changed(refreshState) | composer.changedInstance(detailViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ReloadLinksOnRevision(detailViewModel, refreshState, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Function2 refreshBlock = (Function2) refreshEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshKey, refreshBlock, composer, 0);
            // SessionStore.myListFlow is a static flow read through the class, not through the
            // passed view models.
            MutableState myListState = (MutableState) SnapshotStateKt.collectAsState(SessionStore.myListFlow, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The list state starts at item 0 with offset 0 (default mask 3). It is handed to
            // DetailListContent together with the scope created below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object holder = composer.rememberedValue();
            // The scope is created only on the first composition and remembered inside a
            // CompositionScopedCoroutineScopeCanceller. The runtime notifies that holder when this
            // point leaves composition, and the holder then cancels the scope, so work launched in
            // it ends with the screen.
            if (holder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            // data is null until the view model holds a loaded detail. The cast requires that the
            // state's data is a Detail whenever it is non-null.
            Detail detail = (Detail) ((UiState) detailState.getValue()).data;
            Card shownCard;
            // Before loading, the card passed in is shown. Once detail arrives, its card replaces
            // the passed one, so any field where the two differ can change on screen.
            if (detail != null) {
                shownCard = detail.card;
            } else {
                shownCard = card;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The root Box aligns its children top-start and draws them in emission order, so the
            // back button emitted after the list sits on top of it.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node is emitted in the same order throughout this file:
            // startReusableNode, createNode on first insertion or useNode on later passes, then
            // measure policy, locals, key hash and modifier. Each node is closed by one
            // endNode(), which must be reached on every path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(composer, rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the value remembered in this slot. This avoids an apply on every recomposition,
            // and every node below repeats the same test.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(rootHash); composer.apply(rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(composer, rootModifier, setModifier);
            PaddingValues contentPadding = Paddings.PaddingValues(0.0F, 0.0F, 0.0f, 32, 7);
            composer.startReplaceGroup(1180882251);
            // Rebuilds the list content when any captured value changes. The dirty tests read
            // slots already filled above: 0x70000 == 131072 is onOpen changed, 0xe000000 ==
            // 67108864 is onSelect, 0x1c00000 == 8388608 is onGenre, 0x380000 == 1048576 is
            // onLogin, and 0x1c00 == 2048, or bit 12 with a new instance, is session. The derived
            // card, detail, context, scope, list state and the four State holders are compared
            // directly.
            boolean contentChanged = (dirty & 0x70000) == 131072 | ((dirty & 0xe000000) == 67108864 | (composer.changedInstance(shownCard)
                    | composer.changedInstance(detail) | (dirty & 0x1c00000) == 8388608 | composer.changed(linksState)
                    | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(listState)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(session)) | (0x380000 & dirty) == 1048576
                    | composer.changed(myListState) | composer.changed(checkState) | composer.changedInstance(detailViewModel)))
                    | composer.changed(detailState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Every value captured here also appears in the test above. Capturing a new value
                // without adding it to that test would keep serving a stale content object.
                DetailListContent listContent = new DetailListContent(detail, shownCard, onGenre, context, scope, listState, session, onLogin,
                        linksState, myListState, detailViewModel, checkState, onSelect, onOpen, detailState);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            // Flags 390 are 0x186, marking the modifier slot and the contentPadding slot as given;
            // listState is left for LazyColumn to compare. Defaults mask 248 sets bits 3 to 7, so
            // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
            // userScrollEnabled take LazyColumn's defaults.
            LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
            // The modifier order sets the geometry. System-bar insets come first and keep the
            // button clear of the bars. Then come 12 of padding and a 42 square, then a circle
            // clip so that the 45% black background and the click ripple stay round, and finally
            // the click that calls onBack.
            Modifier backModifier = Clickables.clickable(Backgrounds.background(ClipKt.clip(Sizes.size(Paddings.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion,
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 12), 42), RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(0.45F, ColorValue.black),
                    RectangleShapeKt.getRectangleShape()), false, null, onBack, 7);
            // The inner box centers the icon within the 42 circle.
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, backPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, backLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                composer.updateRememberedValue(backHash); composer.apply(backHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, backMaterialized, setModifier);
            // Flags 3120 are 0xC30, marking the description slot and the tint slot as given, so
            // the icon compares only the vector and the modifier.
            IconComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ColorValue.white, composer, 3120, 4);
            // The first endNode closes the back-button box and the second closes the root box.
            // Both must run on this path, or the node tree is left unbalanced.
            composer.endNode();
            composer.endNode();
        }
        // The restart lambda is given changed as received rather than dirty, so a restart does not
        // carry over the comparisons made here.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DetailScreenRestart(id, card, detailViewModel, session, onBack, onOpen, onLogin, onGenre, onSelect, changed));
        }
    }

    /**
     * Shows text clipped to four lines until it is tapped. The expanded flag is saved state, and a
     * tap anywhere in the column flips it. A second, shorter label follows only for texts longer
     * than 180 characters.
     */
    public static final void ExpandableText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1749421315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-824710554);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                // The initializer has no keys and is built once. rememberSaveable calls it only
                // when nothing has been saved.
                initializer = new DefaultValueLambda(9);
                composer.updateRememberedValue(initializer);
            }
            Function0 initial = (Function0) initializer;
            composer.endReplaceGroup();
            // Flags 3072 mark the init slot as given, and mask 6 leaves saver and key at their
            // defaults. With no inputs, the flag is never reset by argument changes, not even by a
            // new text.
            MutableState expanded = (MutableState) Saveables.rememberSaveable(inputs, null, null, initial, composer, 3072, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-824708771);
            // changed(expanded) compares the state holder, which rememberSaveable keeps returning
            // while this slot lives, so the toggle lambda is rebuilt only if that holder is
            // replaced.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new StateToggleLambda(expanded, 5);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.endReplaceGroup();
            // The clickable wraps the whole column, so a tap on the body text also toggles, not
            // only a tap on the label.
            Modifier clickable = Clickables.clickable(modifierCompanion, false, null, onToggle, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
            // Body text is drawn at 85% of the primary text color.
            long textColor = ColorValue.withAlpha(0.85F, AppColors.textPrimary);
            // Example: a 10-line text shows 4 lines while collapsed. When expanded,
            // Integer.MAX_VALUE removes the limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // dirty & 0xe passes text's own slot through, so the text composable need not compare
            // the string again when it is unchanged.
            TextComposables.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer,
                    dirty & 0xe, 48, 55290);
            composer.startReplaceGroup(945758729);
            // The label depends on character count, not on rendered lines. A 200-character text
            // gets it even if it fits in four lines, while a 150-character text that wraps past
            // four lines gets none; tapping the column still expands it.
            if (text.length() > 180) {
                // The flag picks between two literal labels, both drawn in the accent color.
                TextComposables.text(((Boolean) expanded.getValue()).booleanValue() ? "\u06a9\u0645\u062a\u0631"
                        : "\u0628\u06cc\u0634\u062a\u0631", null, AppColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(themeKey)).getLabelMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeContentLambda(changed, 1, text));
        }
    }

    /**
     * Draws one file as a rounded card: a weighted column holding the heading and badges, then
     * action buttons for play (only when playable), open in another app, and download. Each action
     * is a LinkAction over context, link and title, with a distinct index 0, 1 or 2. selected only
     * changes the card's background.
     */
    public static final void FileLinkRow(FileLink link, String title, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-543423132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted selected. Its slot is then filled with 0x180,
        // both bits, which the skip test reads as unchanged, and the argument is replaced by
        // false.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the unchanged bit of each of the three slots, and 146 is 0x92. All
        // three slots must therefore read unchanged, with bit 0 clear, for the body to be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float corner = 14;
            // The background and the border share the same 14 radius, so the outline follows the
            // clipped corners. The padding values 12 and 10 apply inside the border.
            Modifier cardModifier = Paddings.padding(BorderModifiers.border(Backgrounds.background(ClipKt.clip(fillWidth,
                    CornerShapes.rounded(corner)), selected ? AppColors.colorSurfaceVariant : AppColors.colorSurface, RectangleShapeKt.getRectangleShape()), 1,
                    AppColors.colorOutline, CornerShapes.rounded(corner)), 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
            // Weight 1 with fill true gives the text column all the width the spacers and buttons
            // leave.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            String label = link.resolution;
            boolean labelBlank = StringsKt.isBlank(label);
            String quality = link.quality;
            // Resolution wins when it has any non-blank text; otherwise quality is the heading.
            // Example: resolution "  " and quality "HD" shows HD.
            String heading = labelBlank ? quality : label;
            // The heading is limited to two lines.
            TextComposables.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 3120, 55294);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 4), composer, 0);
            MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5), Alignment.Companion.getTop(), composer, 6);
            int tagsHash = composer.getCompoundKeyHash();
            CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, tagsPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, tagsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagsHash)) {
                composer.updateRememberedValue(tagsHash); composer.apply(tagsHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, tagsModifier, setModifier);
            // Each optional badge sits in its own replace group with a constant key. A badge
            // appearing or disappearing between passes therefore does not shift the slots of the
            // badges after it.
            composer.startReplaceGroup(145063578);
            if (!StringsKt.isBlank(quality)) {
                // The quality badge converts digits through toPersianDigits, whereas the heading
                // above shows the raw resolution or quality.
                String localized = CatalogComponents.toPersianDigits(quality);
                long infoColor = AppColors.colorSky;
                CatalogComponents.badge(localized, ColorValue.withAlpha(0.15F, infoColor), infoColor, null, null, composer, 0, 24);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(145067609);
            String language = link.lang;
            if (!StringsKt.isBlank(language)) {
                // Dubbed links get an accent-tinted badge with accent text; other links get a
                // faint white badge with primary text. The language text is shown as given.
                boolean dubbed = link.dubbed;
                CatalogComponents.badge(language, dubbed ? ColorValue.withAlpha(0.15F, AppColors.colorAccent) : ColorValue.withAlpha(0.08F, ColorValue.white),
                        dubbed ? AppColors.colorAccent : AppColors.textPrimary, null, null, composer, 0, 24);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(145073726);
            String size = link.size;
            // A null size shows nothing. A size equal to the literal below also shows nothing, and
            // any other size is shown with its digits converted. The inner group keeps this nested
            // condition apart from the outer null test.
            if (size != null) {
                composer.startReplaceGroup(145073910);
                if (!size.equals("\u0646\u0627\u0645\u0634\u062e\u0635")) {
                    CatalogComponents.badge(CatalogComponents.toPersianDigits(size), 0L, 0L, null, null, composer, 0, 30);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(145075979);
            String format = link.ext;
            if (format != null) {
                // Locale.ROOT makes the upper-casing independent of the device locale, so "mkv"
                // becomes "MKV" even under locales with special rules for i.
                String upper = format.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                CatalogComponents.badge(upper, 0L, 0L, null, null, composer, 0, 30);
            }
            composer.endReplaceGroup();
            // Closes the badge row, then the weighted column. The spacers and buttons that follow
            // are children of the outer row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(Sizes.width(modifierCompanion, 8), composer, 0);
            composer.startReplaceGroup(481034524);
            Object empty = Composer.Companion.getEmpty();
            if (link.playable) {
                ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                Brush playBrush = AppColors.gradientAccent;
                composer.startReplaceGroup(481036880);
                // (dirty & 0xe) == 4 means link changed and (dirty & 0x70) == 32 means title
                // changed. A new context instance also rebuilds the action.
                boolean playChanged = composer.changedInstance(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object play = composer.rememberedValue();
                if (playChanged || play == empty) {
                    play = new LinkAction(context, link, title, 0);
                    composer.updateRememberedValue(play);
                }
                Function0 onPlay = (Function0) play;
                composer.endReplaceGroup();
                // Flags 48 fill the description slot because the string is a literal, so only
                // icon, brush and onPlay are compared. With the gradient brush, this is the only
                // one of the three buttons with a gradient fill.
                ActionButton(playIcon, "\u067e\u062e\u0634", playBrush, onPlay, composer, 48);
            }
            composer.endReplaceGroup();
            float gap = 6;
            SpacerKt.Spacer(Sizes.width(modifierCompanion, gap), composer, 0);
            // A null field means no call has built this icon yet. The path below then runs once
            // and stores the result, and every later call reuses the same ImageVector.
            ImageVector openIcon = AppIcons.openInNewCache;
            if (openIcon == null) {
                // Two sub-paths on a 24 by 24 viewport are added to one path and filled black.
                ImageVector.Builder builder = ImageVectorBuilder.newBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = ColorValue.solidColor(ColorValue.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0F, 19.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(14.0F, 4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.59F);
                path.lineToRelative(-9.13F, 9.13F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(9.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                openIcon = builder.build();
                AppIcons.openInNewCache = openIcon;
            }
            composer.startReplaceGroup(481041850);
            boolean contextChanged = composer.changedInstance(context);
            int linkBits = dirty & 0xe;
            int titleBits = dirty & 0x70;
            // The link and title tests are kept in locals so that the download action below reuses
            // them.
            boolean openChanged = contextChanged | linkBits == 4 | titleBits == 32;
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = new LinkAction(context, link, title, 1);
                composer.updateRememberedValue(open);
            }
            Function0 onOpenExternal = (Function0) open;
            composer.endReplaceGroup();
            // Flags 432 are 0x1B0, filling the description slot and the brush slot because both
            // are constants here (the brush is null). Only icon and onOpenExternal are left to
            // ActionButton's own comparison.
            ActionButton(openIcon, "\u067e\u062e\u0634 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u06cc\u06af\u0631",
                    null, onOpenExternal, composer, 432);
            SpacerKt.Spacer(Sizes.width(modifierCompanion, gap), composer, 0);
            ImageVector downloadIcon = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
            composer.startReplaceGroup(481046292);
            boolean downloadChanged = composer.changedInstance(context) | linkBits == 4 | titleBits == 32;
            Object download = composer.rememberedValue();
            if (downloadChanged || download == empty) {
                download = new LinkAction(context, link, title, 2);
                composer.updateRememberedValue(download);
            }
            Function0 onDownload = (Function0) download;
            composer.endReplaceGroup();
            ActionButton(downloadIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", null, onDownload, composer, 432);
            // Closes the outer row opened for the card; the weighted column and the badge row were
            // closed earlier.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // defaults is passed along too, so a restart applies the omitted-selected default
            // again.
            updateScope.updateScope(new FileLinkRowRestart(link, title, selected, changed, defaults));
        }
    }

    /**
     * Lays out the links area under a heading. The heading text depends on whether the card is a
     * series, and a file count follows when it is positive. linksState then chooses the body; the
     * idle and empty states both lead to the subscription prompt and differ only in whether login
     * is asked for.
     */
    public static final void LinksSection(Detail detail, SubscriptionUiState linksState, boolean checking, UserViewModel session, Function0 onLogin,
            Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-615034710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 picks identity or equality comparison for linksState, as bit 12 does for
            // session.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(linksState) : composer.changedInstance(linksState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        // There are six slots. Mask 0x12493 checks bit 0 and each slot's unchanged bit up to
        // onRetry, and 74898 is 0x12492, the same bits without bit 0.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = Paddings.padding(modifierCompanion, 16, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, headerPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(headerHash); composer.apply(headerHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, headerModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only the exact type string "series" gets the series heading; any other type,
            // including null, gets the other heading.
            String heading = Intrinsics.areEqual(detail.card.type, "series")
                    ? "\u0641\u0635\u0644\u200c\u0647\u0627 \u0648 \u0642\u0633\u0645\u062a\u200c\u0647\u0627"
                    : "\u06a9\u06cc\u0641\u06cc\u062a\u200c\u0647\u0627 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
            // Weight 1 on the heading pushes the count text to the row's end.
            TextComposables.text(heading, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(-741449508);
            int fileCount = detail.fileCount;
            // A count of 0 or less shows no count text. Example: 12 becomes the converted digits
            // of "12" followed by a constant suffix.
            if (fileCount > 0) {
                String countText = CatalogComponents.toPersianDigits(String.valueOf(fileCount)).concat(" \u0641\u0627\u06cc\u0644");
                TextStyle countStyle = ((Typography) composer.consume(themeKey)).getLabelSmall();
                TextComposables.text(countText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The spacing of 10 is reused as the gap under the header and between placeholders and
            // between file rows.
            float spacing = 10;
            SpacerKt.Spacer(Sizes.height(modifierCompanion, spacing), composer, 0);
            IdleState idle = IdleState.INSTANCE;
            // Idle and Empty are singletons compared by equality, and both go to the final else
            // branch. Any other state is Loading, Error, Loaded, or an unmatched type that throws.
            if (!Intrinsics.areEqual(linksState, idle) && !Intrinsics.areEqual(linksState, EmptyState.INSTANCE)) {
                // LoadingState is matched by equality with its single instance and shows three
                // full-width placeholders of height 64.
                if (Intrinsics.areEqual(linksState, LoadingState.INSTANCE)) {
                    composer.startReplaceGroup(1325636565);
                    MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                    int placeholderHash = composer.getCompoundKeyHash();
                    CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, placeholderPolicy, setPolicy);
                    ComposeRuntime.setNodeValue(composer, placeholderLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        composer.updateRememberedValue(placeholderHash); composer.apply(placeholderHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, placeholderModifier, setModifier);
                    composer.startReplaceGroup(-741430634);
                    for (int index = 0; index < 3; index++) {
                        // Flags 6 mark the modifier slot as given, and mask 2 defaults the second
                        // argument, so the 0.0F passed for it is ignored.
                        CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 64), 0.0F, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (linksState instanceof ErrorState) {
                    composer.startReplaceGroup(1325641657);
                    // dirty >> 12 & 0x70 moves onRetry's slot from bits 16-18 down to bits 4-6,
                    // errorView's second slot, so the comparison already made carries over. Mask 4
                    // defaults the third argument.
                    CatalogComponents.errorView(((ErrorState) linksState).message, onRetry, null, composer, dirty >> 12 & 0x70, 4);
                    composer.endReplaceGroup();
                } else {
                    // A state of any other type lands here. Its group is opened and closed so the
                    // composer stays balanced, and then NoWhenBranchMatchedException is thrown.
                    if (!(linksState instanceof LoadedState)) {
                        composer.startReplaceGroup(1325626502);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1325644255);
                    LoadedState loaded = (LoadedState) linksState;
                    // An empty loaded list shows the empty view and never reaches SeasonEpisodeList.
                    // SeasonEpisodeList relies on this, because it takes the first season.
                    if (loaded.files.isEmpty()) {
                        composer.startReplaceGroup(-1854681430);
                        // Flags 432 mark the two string slots as given, and mask 8 defaults the
                        // fourth argument.
                        CatalogComponents.emptyView(DownloadKt.getDownload(Icons.Rounded.INSTANCE),
                                "\u0641\u0627\u06cc\u0644\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                                "\u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0644\u06cc\u0646\u06a9\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0639\u0646\u0648\u0627\u0646 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, composer, 432, 8);
                        composer.endReplaceGroup();
                    } else {
                        Card shownCard = detail.card;
                        boolean isSeries = Intrinsics.areEqual(shownCard.type, "series");
                        List items = loaded.files;
                        // Each branch opens its own group and both share the endReplaceGroup()
                        // below, so the series and flat layouts never reuse each other's slots.
                        if (isSeries) {
                            composer.startReplaceGroup(1325649783);
                            SeasonEpisodeList(shownCard, items, composer, 0);
                        } else {
                            composer.startReplaceGroup(1325651106);
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                            int listHash = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setNodeValue(composer, listPolicy, setPolicy);
                            ComposeRuntime.setNodeValue(composer, listLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                                composer.updateRememberedValue(listHash); composer.apply(listHash, setKeyHash);
                            }
                            ComposeRuntime.setNodeValue(composer, listModifier, setModifier);
                            composer.startReplaceGroup(-741415237);
                            // Rows are emitted in list order without keys, so each row is matched
                            // to the previous pass's row by position.
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // The defaults mask 4 makes FileLinkRow ignore the false passed for
                                // selected and use its own default.
                                FileLinkRow((FileLink) iterator.next(), shownCard.title, false, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1325627879);
                // Idle asks for login. Empty reaches this branch with needsLogin false, which
                // shows the buy and recheck controls instead.
                boolean needsLogin = Intrinsics.areEqual(linksState, idle);
                composer.startReplaceGroup(1325630301);
                int sessionBits = dirty & 0x1c00;
                boolean sessionChanged;
                // session counts as changed when its slot reads 2048, or when bit 12 is set and
                // the instance differs. With bit 12 clear and the slot reading 1024, it is
                // unchanged.
                if (sessionBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(session))) {
                    sessionChanged = false;
                } else {
                    sessionChanged = true;
                }
                boolean buyChanged = composer.changedInstance(context) | sessionChanged | (0xe000 & dirty) == 16384;
                Object buy = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (buyChanged || buy == empty) {
                    // ScreenTask index 2 wraps session, context and onLogin for buying; index 3
                    // below wraps onRetry for rechecking. Each is rebuilt when session or context
                    // changes, or when its own callback's slot reads changed (0xe000 == 16384 for
                    // onLogin, 0x70000 == 131072 for onRetry).
                    buy = new ScreenTask(session, context, onLogin, 2);
                    composer.updateRememberedValue(buy);
                }
                Function0 onBuy = (Function0) buy;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1325632621);
                boolean recheckChanged = (sessionBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(session))
                        | composer.changedInstance(context) | (0x70000 & dirty) == 131072;
                Object recheck = composer.rememberedValue();
                if (recheckChanged || recheck == empty) {
                    recheck = new ScreenTask(session, context, onRetry, 3);
                    composer.updateRememberedValue(recheck);
                }
                Function0 onRecheck = (Function0) recheck;
                composer.endReplaceGroup();
                // dirty & 0xe38e passes detail (bits 1-3), checking (bits 7-9) and onLogin (bits
                // 13-15), which sit at the same positions in SubscriptionPrompt. needsLogin, onBuy
                // and onRecheck are new values here, so their slots are left at 0 for
                // SubscriptionPrompt to compare.
                SubscriptionPrompt(detail, needsLogin, checking, onBuy, onLogin, onRecheck, composer, dirty & 0xe38e);
                composer.endReplaceGroup();
            }
            // Closes the outer column; every branch above has already closed its own nodes.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LinksSectionRestart(detail, linksState, checking, session, onLogin, onRetry, changed));
        }
    }

    /**
     * A centered card that offers login or purchase. needsLogin shows a single login button;
     * otherwise a buy button and a recheck row appear, and the recheck row is disabled while
     * checking is true. When no login is asked for, the message names up to four of the detail's
     * qualities.
     */
    public static final void SubscriptionPrompt(Detail detail, boolean needsLogin, boolean checking, Function0 onBuy, Function0 onLogin, Function0 onRecheck,
            Composer composer, int changed) {
        composer.startRestartGroup(-1741545274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(needsLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBuy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRecheck) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float corner = 20;
            Modifier clipped = ClipKt.clip(fillWidth, CornerShapes.rounded(corner));
            Color[] colors = new Color[2];
            // The background gradient runs from a constant color to the surface color, and the
            // border is a 35% gold line on the same 20 radius.
            long startColor = ColorKt.Color(4280950277L);
            colors[0] = ColorValue.box(startColor);
            long surface = AppColors.colorSurface;
            colors[1] = ColorValue.box(surface);
            List colorList = CollectionsKt.listOf(colors);
            Modifier bordered = BorderModifiers.border(BackgroundKt.background(clipped, Brushes.linearGradient(colorList, null, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0f),
                    1, ColorValue.withAlpha(0.35F, AppColors.colorGold), CornerShapes.rounded(corner));
            // The padding of 18 is reused below as the size of the refresh icon.
            float padding = 18;
            Modifier padded = Paddings.padding(bordered, padding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            // A 56 circle filled with the rating gradient holds a 28 icon in a constant color. The
            // buy button below uses the same color literal for its content.
            Modifier iconCircle = ClipKt.clip(Sizes.size(modifierCompanion, 56), RoundedCornerShapeKt.getCircleShape());
            Brush premiumBrush = AppColors.gradientRating;
            Modifier iconBackground = BackgroundKt.background(iconCircle, premiumBrush, RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, boxModifier, setModifier);
            ImageVector premiumIcon = WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
            long darkColor = ColorKt.Color(4282065664L);
            // Flags 3504 are 0xDB0, marking the description, modifier and tint slots as given, so
            // only the vector is compared.
            IconComposables.icon(premiumIcon, null, Sizes.size(modifierCompanion, 28), darkColor, composer, 3504, 0);
            composer.endNode();
            float gap = 12;
            SpacerKt.Spacer(Sizes.height(modifierCompanion, gap), composer, 0);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleSmall();
            TextComposables.text("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627\u06cc\u062f \u0639\u0636\u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0634\u0648\u06cc\u062f",
                    null, AppColors.textPrimary, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    0, 65018);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 4), composer, 0);
            // take(4) keeps at most four qualities. Example: five qualities a to e join as "a · b
            // · c · d". The limit of -1 means joinToString never truncates, so its "..." is never
            // used.
            List shownQualities = CollectionsKt.take(detail.qualities, 4);
            composer.startReplaceGroup(-2071623046);
            Object mapper = composer.rememberedValue();
            if (mapper == Composer.Companion.getEmpty()) {
                // The label mapper has no keys and is remembered once; it turns each quality
                // element into the text that is joined.
                mapper = new NavItemLambda(12);
                composer.updateRememberedValue(mapper);
            }
            Function1 labelMapper = (Function1) mapper;
            composer.endReplaceGroup();
            String qualities = CollectionsKt.joinToString(shownQualities, " \u00b7 ", "", "", -1, "...", labelMapper);
            // The message is chosen in this order: login needed first, then the qualities line
            // when the join is not blank, and otherwise a general message. An empty qualities list
            // therefore shows the general message.
            String message = needsLogin
                    ? "\u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0641\u06cc\u0644\u0645\u200c\u0646\u0645\u0627 \u0634\u0648\u06cc\u062f\u060c \u0633\u067e\u0633 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                    : !StringsKt.isBlank(qualities)
                    ? "\u06a9\u06cc\u0641\u06cc\u062a\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f: "
                    .concat(qualities)
                    : "\u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0628\u0647 \u0647\u0645\u0647 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u06cc\u062f.";
            TextStyle messageStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            long secondary = AppColors.textSecondary;
            // The message is limited to three lines and uses the same alignment value 3 as the
            // title.
            TextComposables.text(message, null, secondary, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 2, false, 3, 0, null, messageStyle,
                    composer, 0, 3120, 54778);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 14), composer, 0);
            if (needsLogin) {
                composer.startReplaceGroup(204705276);
                // dirty >> 9 & 0x70 moves onLogin from bits 13-15 to bits 4-6, primaryButton's
                // click slot. 0x186 fills the label and modifier slots, and mask 240 defaults
                // arguments 4 to 7.
                CatalogComponents.primaryButton("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", onLogin,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), LoginKt.getLogin(Icons.AutoMirrored.Rounded.INSTANCE), null, 0L, false, 0.0F, composer,
                        dirty >> 9 & 0x70 | 0x186, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204862291);
                // dirty >> 6 & 0x70 moves onBuy from bits 10-12 to bits 4-6. 0x30186 also fills
                // the content-color slot, and mask 192 defaults the last two arguments, so the
                // brush is still compared.
                CatalogComponents.primaryButton("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", onBuy,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE), premiumBrush,
                        ColorKt.Color(4282065664L), false, 0.0F, composer, dirty >> 6 & 0x70 | 0x30186, 192);
                SpacerKt.Spacer(Sizes.height(modifierCompanion, 10), composer, 0);
                // enabled is !checking, so taps are ignored while a check runs. The 12 gap doubles
                // as the corner radius and the first padding value, with 6 as the second.
                Modifier recheckClickable = Clickables.clickable(ClipKt.clip(modifierCompanion, CornerShapes.rounded(gap)), !checking,
                        null, onRecheck, 6);
                float rowPadding = 6;
                Modifier recheckModifier = Paddings.padding(recheckClickable, gap, rowPadding);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, recheckModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, rowPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
                // The spinner and the refresh icon sit in separate replace groups, so switching
                // between them as checking changes never reuses the other's slots.
                if (checking) {
                    composer.startReplaceGroup(1011964762);
                    // A 16 spinner drawn in the secondary color.
                    ProgressIndicators.circularIndicator(Sizes.size(modifierCompanion, 16), secondary, 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1306243626);
                    IconComposables.icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), null, Sizes.size(modifierCompanion, padding), secondary,
                            composer, 432, 0);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(Sizes.width(modifierCompanion, rowPadding), composer, 0);
                TextComposables.text("\u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u0645\u061b \u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0636\u0639\u06cc\u062a",
                        null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(themeKey)).getLabelMedium(), composer, 6, 0, 65530);
                // Closes the recheck row, then the replace group opened for the non-login branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card column opened at the top.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionButtonLambda(detail, needsLogin, checking, onBuy, onLogin, onRecheck, changed));
        }
    }

    /**
     * A row showing label plus ": " in the secondary color, followed by value in the primary
     * color, both body-small. Example: label "Genre" and value "Drama" show "Genre: Drama" in two
     * colors.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-303302832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value slot is filled here only when the caller left bits 4-6 at 0.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // 0x13 checks bit 0 and both unchanged bits, and 18 is 0x12.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String labelText = label.concat(": ");
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            TextComposables.text(labelText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            // dirtyAll >> 3 & 0xe moves value's slot from bits 4-6 to bits 1-3, the text
            // composable's first slot. label's slot is not passed through, because appending ": "
            // made a new string.
            TextComposables.text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchableComposable(changed, 2, label, value));
        }
    }

    /**
     * A 40 circle with a 20 white icon. A non-null brush fills it; otherwise a faint 8% white fill
     * is used. The whole circle is the click target for onClick.
     */
    public static final void ActionButton(ImageVector icon, String description, Brush brush, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1988752164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(brush) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four unchanged bits, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clip comes before the fill and the click, so both the fill and the ripple are
            // round. The fill is chosen on each composition by whether brush is null.
            Modifier buttonModifier = Clickables.clickable(ClipKt.clip(Sizes.size(modifierCompanion, 40),
                    RoundedCornerShapeKt.getCircleShape())
                    .then(brush != null ? BackgroundKt.background(modifierCompanion, brush, RectangleShapeKt.getRectangleShape(), 1.0f)
                    : Backgrounds.background(modifierCompanion, ColorValue.withAlpha(0.08F, ColorValue.white), RectangleShapeKt.getRectangleShape())),
                    false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(icon, description, Sizes.size(modifierCompanion, 20), ColorValue.white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableRestart(icon, description, brush, onClick, changed, 5));
        }
    }

    /**
     * A rounded chip whose background and foreground are packed color longs. It shows a bold small
     * title, a 6 gap, then a semi-bold value, both drawn in foreground.
     */
    public static final void ScoreChip(String title, String value, long background, long foreground, Composer composer, int changed) {
        composer.startRestartGroup(-1099137573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changed(long) compares the packed value, so the same color passed again counts as
            // unchanged.
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(foreground) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float corner = 10;
            Modifier tagModifier = Paddings.padding(Backgrounds.background(ClipKt.clip(modifierCompanion,
                    CornerShapes.rounded(corner)), background, RectangleShapeKt.getRectangleShape()), corner, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getLabelSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            // shifted is dirty >> 3, which moves value's slot (bits 4-6) to bits 1-3 and
            // foreground's slot (bits 10-12) to bits 7-9, the text color slot. 0x30000 marks the
            // font-weight slot as given. The title uses dirty & 0xe directly because its slot
            // already sits in bits 1-3.
            int shifted = dirty >> 3;
            int colorBits = shifted & 0x380;
            TextComposables.text(title, null, foreground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000 | colorBits, 0, 65498);
            SpacerKt.Spacer(Sizes.width(modifierCompanion, 6), composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
            TextComposables.text(value, null, foreground, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, shifted & 0xe | 0x30000 | colorBits, 0, 65498);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScoreChipRestart(title, value, background, foreground, changed));
        }
    }

    /**
     * Shows rating, satisfaction, Metacritic and Rotten scores in a flow row. A null detail leaves
     * the last three null.
     */
    public static final void RatingsRow(Double rating, Detail detail, Composer composer, int changed) {
        composer.startRestartGroup(199952168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // detail's slot is filled inline, and 0x13 and 18 test bit 0 and both unchanged bits, as
        // in LabeledValue.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(detail) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer satisfaction = detail != null ? detail.satisfaction : null;
            Integer metacritic = detail != null ? detail.metacritic : null;
            Integer rotten = detail != null ? detail.rotten : null;
            // With no score at all nothing is drawn. The restart group is closed and its lambda
            // registered here, and the method then returns, so the closing code at the end is not
            // reached a second time. Example: rating null and detail null take this path.
            if (rating == null && satisfaction == null && metacritic == null && rotten == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // This early exit registers index 0, while the normal end registers index 1;
                    // both use the same arguments.
                    earlyScope.updateScope(new RatingsRowRestart(rating, detail, changed, 0));
                }
                return;
            }
            float spacing = 8;
            // The FlowRow content is a remembered composable lambda keyed 340348365 and updated
            // with the four current values. Items wrap onto new lines with 8 between items and 8
            // between lines.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(340348365, true, new DetailLambda(rating, satisfaction, metacritic, rotten, 1), composer, 54), composer, 1573296, 57);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 14), composer, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RatingsRowRestart(rating, detail, changed, 1));
        }
    }

    /**
     * Groups a series' links by season, shows season tabs in a lazy row, then draws one card per
     * episode of the selected season. At most one episode card is expanded at a time, because
     * expansion is tracked as a single saved int that is reset when the season changes.
     */
    public static final void SeasonEpisodeList(Card card, List links, Composer composer, int changed) {
        composer.startRestartGroup(2110196957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(links) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1158907087);
            // changed(links) uses equals, so a new list with equal contents keeps the old
            // grouping.
            boolean linksChanged = composer.changed(links);
            Object grouped = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (linksChanged || grouped == empty) {
                // LinkedHashMap buckets keep links in input order within each season, and TreeMap
                // then orders the seasons ascending. Example: seasons 2, 1, 2 give {1=[second
                // link], 2=[first, third]}.
                LinkedHashMap bySeason = new LinkedHashMap<>();
                Iterator iterator = links.iterator();
                while (iterator.hasNext()) {
                    Object link = iterator.next();
                    Integer season = ((FileLink) link).season;
                    Object bucket = bySeason.get(season);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        bySeason.put(season, bucket);
                    }
                    ((List) bucket).add(link);
                }
                // The TreeMap sorts by Integer's natural order, so every season key must be
                // non-null for this copy to succeed.
                grouped = new TreeMap<>(bySeason);
                composer.updateRememberedValue(grouped);
            }
            SortedMap seasons = (SortedMap) grouped;
            composer.endReplaceGroup();
            Set seasonKeys = seasons.keySet();
            Intrinsics.checkNotNullExpressionValue(seasonKeys, "<get-keys>(...)");
            // Seasons in ascending order. The list is non-empty because LinksSection calls this
            // only with loaded, non-empty links.
            List seasonList = CollectionsKt.toList((Iterable) seasonKeys);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1158902910);
            // toList builds a new list on every pass, so changedInstance is true each time and the
            // initializer is rebuilt. rememberSaveable still calls it only when nothing has been
            // saved.
            boolean seasonsChanged = composer.changedInstance(seasonList);
            Object initializer = composer.rememberedValue();
            if (seasonsChanged || initializer == empty) {
                initializer = new InitialValueLambda(2, seasonList);
                composer.updateRememberedValue(initializer);
            }
            Function0 initialSeason = (Function0) initializer;
            composer.endReplaceGroup();
            // With no inputs, the selected season survives recomposition and recreation, and
            // changes only when something writes this state.
            MutableIntState selectedSeason = (MutableIntState) Saveables.rememberSaveable(inputs, null, null, initialSeason, composer, 0, 6);
            if (!seasonList.contains(selectedSeason.getIntValue())) {
                // Example: a saved season 3 with seasons [1, 2] becomes 1.
                selectedSeason.setIntValue(((Number) CollectionsKt.first(seasonList)).intValue());
            }
            Arrangement.HorizontalOrVertical tabSpacing = Arrangements.spacedBy(8);
            composer.startReplaceGroup(-1158897971);
            // Because seasonList is a new list each pass, the tab content is rebuilt on every
            // composition.
            boolean tabsChanged = composer.changedInstance(seasonList) | composer.changed(selectedSeason);
            Object tabs = composer.rememberedValue();
            if (tabsChanged || tabs == empty) {
                tabs = new DispatchFunction(seasonList, 5, selectedSeason);
                composer.updateRememberedValue(tabs);
            }
            Function1 tabsContent = (Function1) tabs;
            composer.endReplaceGroup();
            // 24576 is 0x6000, marking only the arrangement slot as given. Mask 239 is PeopleRow's
            // 235 plus bit 2, so contentPadding is defaulted as well.
            LazyDslKt.LazyRow(null, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 24576, 239);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(Sizes.height(modifierCompanion, gap), composer, 0);
            int season = selectedSeason.getIntValue();
            composer.startReplaceGroup(-1158892376);
            // Keyed on the season number and links. The grouping reads the season from the state
            // again, which equals season on this pass.
            boolean episodesChanged = composer.changed(season) | composer.changed(links);
            Object episodesGrouped = composer.rememberedValue();
            if (episodesChanged || episodesGrouped == empty) {
                Iterable seasonLinks = (List) seasons.get(selectedSeason.getIntValue());
                // A season missing from the map gives an empty source, and therefore no episode
                // cards.
                Iterable source = seasonLinks == null ? CollectionsKt.emptyList() : seasonLinks;
                LinkedHashMap byEpisode = new LinkedHashMap<>();
                for (Object link : source) {
                    Integer episode = ((FileLink) link).episode;
                    Object bucket = byEpisode.get(episode);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byEpisode.put(episode, bucket);
                    }
                    ((List) bucket).add(link);
                }
                // Episodes sort ascending, so an episode of 0 or less, shown with the whole-file
                // label, comes first.
                TreeMap sortedEpisodes = new TreeMap<>(byEpisode);
                composer.updateRememberedValue(sortedEpisodes);
                episodesGrouped = sortedEpisodes;
            }
            Map episodes = (SortedMap) episodesGrouped;
            composer.endReplaceGroup();
            // The selected season is the only input, so switching season discards the saved
            // expanded episode and runs the initializer again.
            Object[] expandInputs = {selectedSeason.getIntValue()};
            composer.startReplaceGroup(-1158888499);
            Object expandInit = composer.rememberedValue();
            if (expandInit == empty) {
                expandInit = new DefaultValueLambda(8);
                composer.updateRememberedValue(expandInit);
            }
            Function0 initialExpanded = (Function0) expandInit;
            composer.endReplaceGroup();
            // Flags 3072 mark the init slot as given, and mask 6 defaults saver and key.
            MutableIntState expandedEpisode = (MutableIntState) Saveables.rememberSaveable(expandInputs, null, null, initialExpanded, composer, 3072, 6);
            Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(10);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, start, composer, 6);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                composer.updateRememberedValue(listHash); composer.apply(listHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, listModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1510233203);
            // Cards follow the TreeMap's ascending episode order, each built from its episode
            // number and its list of links.
            for (Map.Entry entry : (Set<Map.Entry>) episodes.entrySet()) {
                Integer episode = (Integer) entry.getKey();
                List qualities = (List) entry.getValue();
                int expandedValue = expandedEpisode.getIntValue();
                // A null episode is never expanded; any other card is expanded when the saved int
                // equals its episode number.
                boolean expanded = episode != null && expandedValue == episode.intValue();
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float corner = 16;
                Modifier clipped = ClipKt.clip(fillWidth, CornerShapes.rounded(corner));
                long surface = AppColors.colorSurface;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier cardModifier = BorderModifiers.border(Backgrounds.background(clipped, surface, rectangle), 1, AppColors.colorOutline,
                        CornerShapes.rounded(corner));
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int cardHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntime.setNodeValue(composer, cardPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntime.setNodeValue(composer, cardLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    composer.updateRememberedValue(cardHash); composer.apply(cardHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntime.setNodeValue(composer, cardMaterialized, setModifier);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1685316876);
                // Rebuilt when the state holder, the expanded flag or the episode changes, so the
                // toggle always captures the current expanded value.
                boolean toggleChanged = composer.changed(expandedEpisode) | composer.changed(expanded) | composer.changed(episode);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new EpisodeExpandToggle(expanded, episode, expandedEpisode);
                    composer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                composer.endReplaceGroup();
                Modifier headerModifier = Paddings.padding(Clickables.clickable(headerWidth, false, null,
                        onToggle, 7), 14);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, headerPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    composer.updateRememberedValue(headerHash); composer.apply(headerHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, headerMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The 12 gap is reused as this badge's corner radius.
                Modifier badgeClip = ClipKt.clip(Sizes.size(modifierCompanion, 38), CornerShapes.rounded(gap));
                long accent = AppColors.colorAccent;
                Modifier badgeModifier = Backgrounds.background(badgeClip, ColorValue.withAlpha(0.15F, accent), rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, badgePolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, badgeLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    composer.updateRememberedValue(badgeHash); composer.apply(badgeHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, badgeMaterialized, setModifier);
                // Flags 196608 (0x30000) mark the font-weight slot as given. The badge shows the
                // episode number with its digits converted.
                TextComposables.text(CatalogComponents.toPersianDigits(episode.toString()), null, accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.endNode();
                SpacerKt.Spacer(Sizes.width(modifierCompanion, gap), composer, 0);
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int textHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, textPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    composer.updateRememberedValue(textHash); composer.apply(textHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, textMaterialized, setModifier);
                // Example: episode 0 or -1 shows the constant whole-file label, and episode 3
                // shows the prefix followed by the converted "3".
                String episodeTitle = episode.intValue() <= 0 ? "\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u0641\u0635\u0644"
                        : "\u0642\u0633\u0645\u062a ".concat(CatalogComponents.toPersianDigits(episode.toString()));
                ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                TextComposables.text(episodeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(themeKey)).getTitleSmall(), composer, 0, 0, 65534);
                // The count is the number of links in this episode's bucket. Example: 2 links give
                // a converted "2" followed by the suffix.
                String countText = CatalogComponents.toPersianDigits(String.valueOf(qualities.size())).concat(" \u06a9\u06cc\u0641\u06cc\u062a");
                TextStyle countStyle = ((Typography) composer.consume(themeKey)).getLabelSmall();
                long secondary = AppColors.textSecondary;
                TextComposables.text(countText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        65530);
                composer.endNode();
                ImageVector arrow;
                // The arrow follows the same flag as the animated body: expand-less when open,
                // expand-more when closed. Each vector is built the first time it is needed and
                // cached in its own static field.
                if (expanded) {
                    arrow = AppIcons.expandLessCache;
                    if (arrow == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.newBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = ColorValue.solidColor(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.29F, 8.71F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 10.83F);
                        path.lineToRelative(3.88F, 3.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        arrow = builder.build();
                        AppIcons.expandLessCache = arrow;
                    }
                } else {
                    arrow = AppIcons.expandMoreCache;
                    if (arrow == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.newBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = ColorValue.solidColor(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.88F, 9.29F);
                        path.lineTo(12.0F, 13.17F);
                        path.lineTo(8.12F, 9.29F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        arrow = builder.build();
                        AppIcons.expandMoreCache = arrow;
                    }
                }
                // Flags 48 mark the null description slot as given, and mask 4 defaults the
                // modifier.
                IconComposables.icon(arrow, null, null, secondary, composer, 48, 4);
                // Closes the header row; the card column stays open for the animated body.
                composer.endNode();
                // The animated body is a remembered composable lambda keyed 229455676 over card,
                // episode, its links and the season state, and it is shown while expanded is true.
                // Flags 1572870 (0x180006) mark the scope and content slots as given, and mask 30
                // defaults the four nulls after expanded.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(229455676, true, new DetailLambda(card, episode, qualities, selectedSeason, 2), composer, 54), composer, 1572870, 30);
                // Closes this episode's card column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchableComposable(card, links, changed));
        }
    }

    /**
     * A 50 square with 16 corners, a 6% white fill and an outline border, holding a centered icon
     * tinted with tint. Bit 2 of defaults means tint was omitted, in which case textPrimary is
     * used.
     */
    public static final void SquareIconButton(ImageVector icon, String description, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1324907297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int tintBits;
            // When tint is omitted, its slot is marked unchanged without any comparison, because
            // the value is replaced below.
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On a restart with bit 0 of changed set and defaults still valid, the defaults group
            // is skipped and tint keeps the value passed in; otherwise an omitted tint becomes
            // textPrimary. In both omitted cases the tint slot (bits 7-9) is cleared to 0, so the
            // icon compares tint itself.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = AppColors.textPrimary;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            Modifier size = Sizes.size(Modifier.Companion, 50);
            float corner = 16;
            Modifier buttonModifier = Clickables.clickable(BorderModifiers.border(Backgrounds.background(ClipKt.clip(size,
                    CornerShapes.rounded(corner)), ColorValue.withAlpha(0.06F, ColorValue.white), RectangleShapeKt.getRectangleShape()), 1, AppColors.colorOutline,
                    CornerShapes.rounded(corner)), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x7e passes the icon and description slots. dirty << 3 & 0x1c00 moves tint's
            // slot from bits 7-9 to bits 10-12, the icon's fourth slot. Mask 4 defaults the
            // modifier.
            IconComposables.icon(icon, description, null, tint, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new IconItemRestart(icon, description, tint, onClick, changed, defaults, 1));
        }
    }

    /**
     * A BaseContinuationImpl block builds its own continuation through create. Any other block is wrapped
     * in a starter, chosen by whether completion's context is the empty context.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        // The arguments are reordered for the delegate: block first, then receiver and completion.
        // The returned continuation does not run the block until it is resumed.
        Intrinsics.checkNotNullParameter(block, "<this>");
        // The starters are kotlin-internal; the public createCoroutineUnintercepted makes the same choice.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, computed once and cached in
     * intercepted. A continuation that is not a ContinuationImpl is returned unchanged.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // The cache field and the dispatched wrapper are library internals; the public intercepted()
        // caches and wraps the same way.
        return IntrinsicsKt.intercepted(continuation);
    }

    // Composer.Empty is the runtime's public "no value" marker.
    public static final void resetState(MutableState state) {
        // Any later read of state then returns the marker, so callers must compare against
        // Composer.Companion.getEmpty() rather than against null.
        state.setValue(Composer.Companion.getEmpty());
    }

    /**
     * With structural equality, writing the marker again, or any other equal value, does not
     * notify readers.
     */
    public static MutableState emptyState() {
        return SnapshotStateKt.mutableStateOf(Composer.Companion.getEmpty(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static List singletonListOf(Object value) {
        // Collections.singletonList gives an immutable one-element list and accepts null, so value
        // may be null. The check that follows never fails, because singletonList never returns
        // null.
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Maps value against the pair start, end in two ways, chosen by reversed. Forward: a value at
     * or after start gives value - start, a value below end - start is returned as is, and
     * anything else gives 0. Reversed: a value below end - start is returned as is, a value at or
     * after start gives value - start, and anything else gives end - start. When start >= end,
     * reversed gives 0 and forward gives end - start.
     */
    public static final int computeOffset(int value, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            // Worked examples with start 2 and end 10 (length 8): forward, value 5 gives 3 and
            // value 1 gives 1; reversed, value 5 gives 5 and value 9 gives 7.
            if (!reversed ? start <= value : end - start > value) {
                if (reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            // Reached only when the first test failed. Example with start 5 and end 7: value 3
            // passes neither test, so forward returns 0 and reversed returns 2.
            if (reversed ? start <= value : end - start > value) {
                if (!reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        // This is also the forward result when start >= end, which is then zero or negative; for
        // example, start 7 and end 5 give -2.
        result = end - start;
        return result;
    }

    /**
     * Walks a table directory in the mapped data to find one table, then one entry inside it, and
     * returns a MetadataList positioned on that entry. A missing table, a missing entry or more
     * than 100 tables throws IOException("Cannot read metadata.").
     */
    public static MetadataList readMetadataBox(MappedByteBuffer mappedBuffer) {
        long metaOffset;
        // duplicate shares the bytes but has its own position, limit and byte order, so the
        // caller's buffer keeps its position and order.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The first 4 bytes are skipped, and an unsigned 16-bit table count follows; & 65535 keeps
        // counts above 32767 positive.
        int tableCount = buffer.getShort() & 65535;
        // The cap bounds the directory walk: 100 tables at 16 bytes each means at most 1600 bytes
        // of records are read.
        if (tableCount > 100) {
            throw sneakyThrow(new IOException("Cannot read metadata."));
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        boolean found = false;
        long entryOffset = -1;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // After the 12 header bytes, each record is 16 bytes: tag, 4 skipped bytes, an
            // unsigned offset, and 4 more skipped bytes.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // The offset is read as unsigned through & 4294967295L and is later used as an
            // absolute buffer position.
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            // The first record whose tag equals the constant ends the walk. With no match,
            // metaOffset stays -1 and the method throws below.
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            tableIndex++;
        }
        // The move is relative but adds metaOffset - position, so it lands exactly on metaOffset,
        // and 12 more bytes are then skipped before the unsigned entry count. The calls go through
        // Buffer so that they bind to Buffer.position(int), which every runtime has, rather than
        // to the ByteBuffer override added in Java 9.
        if (metaOffset != -1) {
            ((Buffer) buffer).position(buffer.position() + ((int) (metaOffset - buffer.position())));
            ((Buffer) buffer).position(buffer.position() + 12);
            // The count is unsigned and compared as a long. A very large count is walked until a
            // match is found or the buffer runs out, and running out throws
            // BufferUnderflowException.
            long entryCount = buffer.getInt() & 4294967295L;
            int entryIndex = 0;
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                // Each entry is 12 bytes: tag, an unsigned offset relative to metaOffset, and one
                // skipped int. Either of two tag constants is accepted, and the first match wins.
                int entryTag = buffer.getInt();
                long dataOffset = buffer.getInt() & 4294967295L;
                buffer.getInt();
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                } else {
                    found = true;
                    entryOffset = dataOffset;
                    break;
                }
            }
        }
        // Example: metaOffset 1000 and an entry offset of 24 put the position at 1024. The int
        // cast requires the sum to fit in an int.
        if (found) {
            ((Buffer) buffer).position((int) (entryOffset + metaOffset));
            MetadataList table = new MetadataList();
            // The data at the entry is read little-endian, whereas the directory above was
            // big-endian, so the order switches before any read of it.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The first int at the entry is an offset from that position to the table. __assign
            // subtracts the int stored at the table from the table position to find the vtable, and
            // reads the vtable's first short as its size.
            int tablePosition = buffer.getInt(buffer.position()) + buffer.position();
            return table.__assign(tablePosition, buffer);
        }
        // Reached when either the table or the entry was not found; writing throw lets javac see
        // that the method ends here.
        throw sneakyThrow(new IOException("Cannot read metadata."));
    }

    /**
     * Reads an escape-coded value: a firstBits field, extended by a secondBits field when the
     * first is all ones, and by a thirdBits field when the second is also all ones. Returns -1
     * when the reader has too few bits left for the next field, without reading that field.
     */
    public static int readVariableLengthInt(ParsableBitArray bitReader, int firstBits, int secondBits, int thirdBits) {
        // Each width must be at most 31 so that 1 << width stays a positive int; a wider one
        // throws IllegalArgumentException.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // The result is discarded: the call only throws ArithmeticException when firstMax +
        // secondMax + 2^thirdBits overflows an int. Example with widths 5, 8 and 16: 31 + 255 +
        // 65536 = 65822 fits.
        IntMath.checkedAdd(IntMath.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        // A short read returns -1 even after earlier fields were consumed, and the reader's
        // position is not restored.
        if (bitReader.bitsLeft() < firstBits) {
            return -1;
        }
        int value = bitReader.readBits(firstBits);
        // Examples with widths 5, 8 and 16: 7 returns 7; 31 then 10 returns 41; 31 then 255 then
        // 100 returns 386.
        if (value == firstMax) {
            if (bitReader.bitsLeft() < secondBits) {
                return -1;
            }
            int second = bitReader.readBits(secondBits);
            value += second;
            if (second == secondMax) {
                if (bitReader.bitsLeft() < thirdBits) {
                    return -1;
                }
                value += bitReader.readBits(thirdBits);
            }
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // javac sees the path end.
        throw (T) thrown;
    }
}
