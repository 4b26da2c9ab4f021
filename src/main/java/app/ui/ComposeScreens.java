package app.ui;

import nodeutil.ComposeHelper;

import bits.BitReader;

import savers.ValueSaver;

import strings.StringHelpers;

import typography.TypeStyle;

import material.AppTheme;
import material.IconComposables;
import material.LocalAppTheme;
import material.ProgressIndicators;
import material.TextComposables;

import fonts.FontWeightValue;

import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.ContextLocalKey;
import runtime.EmptyMarker;
import runtime.IntValueState;
import runtime.LocalValueMap;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.WritableState;

import viewmodels.ModelProvider;

import providers.ProviderImpl;

import extras.ExtrasBundle;

import factories.DefaultFactories;

import emptyextras.EmptyExtras;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.G_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsDefaults;
import graphics.SolidFill;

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
import java.util.WeakHashMap;

import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.model.Person;
import app.model.SessionStore;
import app.model.Subscription;

import screens.AppColors;
import app.ui2.SubscriptionUiState;
import screens.CommonViews;
import app.ui2.ContentLambda;
import screens.DetailListContent;
import screens.DetailScreenRestarter;
import app.ui2.EmptyState;
import app.ui2.ErrorState;
import app.ui2.ErrorState2;
import screens.ExpandToggle;
import app.ui2.HomeViewModel;
import screens.IconButtonRestarter;
import app.ui2.IdleState;
import screens.LabeledIconRestarter;
import app.ui2.LazyRowContent;
import app.ui2.LinkAction;
import screens.LinkRowRestarter;
import screens.LinksSectionRestarter;
import screens.LoadDetailEffect;
import screens.LoadResult;
import app.ui2.LoadedState;
import screens.RefreshLinksEffect;
import screens.RowRestarter;
import screens.SessionAction;
import app.ui2.StateToggleLambda;
import screens.StatsRestarter;
import screens.SubscriptionPromptRestarter;
import screens.TagRestarter;
import app.ui2.UserViewModel;

import units.NoValue;

import common.ArrayOps;
import common.BorderModifiers;
import common.LazyLists;
import common.ListOps;
import common.NoItems;

import org.json.JSONArray;
import org.json.JSONObject;

import scroll.MediaState;
import scroll.MediaStateFactory;

import continuations.EmptyExecContext;
import continuations.ExecContext;
import continuations.Interceptor;
import continuations.InterceptorKey;
import continuations.Resumable;

import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.FlowLayouts;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.InsetsRegistry;
import layout.PaddingSpec;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.ListScrollState;
import lazy.ListStates;

import measure.MeasurePolicyHolder;

import checks.Checks;
import checks.Contract;
import checks.TypeRef;

import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetter;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import pathdata.PathMaker;

import icons.AppIcons;

import shapes.IconSet;
import shapes.ShapeModifiers;

import corners.CornerShapes;

import saveable.Saveables;

import lambdas.ComposableLambdas;

import textalign.TextAlignment;

import errors.UnmatchedBranchException;

import recompose.LabelMapper;
import recompose.RestartLambda;

import app.dispatch.DispatchFunction;

import initials.InitialValueLambda;

import initializers.DefaultValueLambda;

import coroutines.Dispatcher;

import scopes.ContextScope;
import scopes.DispatchedResumable;

import resumables.ResumableBase;
import resumables.ResumableImpl;

import starters.ContextFrame;
import starters.ContextStarter;
import starters.PlainFrame;
import starters.PlainStarter;

import functions.Action0;
import functions.Callback;
import functions.Callback2;

import metadata.MetadataTable;

import asserts.Asserts;


public abstract class ComposeScreens {

    /**
     * A horizontal lazy row with padding 16 and spacing 12.
     */
    public static final void ListSection(ArrayList list, UiComposer composer, int changed) {
        composer.startRestartGroup(-120875694);
        // One parameter: (changed & 6) == 0 means the caller did not know whether list changed, so
        // it is compared here. (… & 3) == 2 means unchanged and not forced.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingSpec padding = androidx.compose.foundation.layout.a_2.a(16, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            composer.startReplaceGroup(-1091406346);
            boolean listChanged = composer.changedInstance(list);
            Object content = composer.rememberedValue();
            // changedInstance compares identity, so changing the contents of the same ArrayList
            // does not rebuild the row content.
            if (listChanged || content == ComposerEmpty.marker) {
                content = new LazyRowContent(0, list);
                composer.updateRememberedValue(content);
            }
            Callback rowContent = (Callback) content;
            composer.endGroup(false);
            LazyLists.row(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda calls this function again with the same list and changed.
            updateScope.block = new RestartLambda(changed, 2, list);
        }
    }

    /**
     * Skips fixed header fields: 3 bits, then 8 bits, then two presence flags. The 5-bit field is
     * present only when the first flag is set, and the 6-bit field only when the second is set.
     */
    public static void skipHeaderFlags(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        // Both flags come before either optional field, so both must be read before anything is
        // skipped. With both set, the method consumes 3 + 8 + 2 + 5 + 6 = 24 bits.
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
     * Skips a variable-size block without keeping any values. A 2-bit mode decides the layout: 0
     * is a fixed 6 bits, 1 is count fields of 7 bits each, 2 is per-entry records, and 3 reads
     * only the count.
     */
    public static void skipPredictionWeights(BitReader bitReader) {
        int mode = bitReader.readBits(2);
        if (mode == 0) {
            bitReader.skipBits(6);
            return;
        }
        // The stored count is one less than the real count. If readVariableLengthInt runs short it
        // returns -1, so count becomes 0: mode 1 then skips nothing and the mode 2 loop does not
        // run.
        int count = readVariableLengthInt(bitReader, 5, 8, 16) + 1;
        // For example, a stored 4 means 5 entries, and mode 1 skips 35 bits.
        if (mode == 1) {
            bitReader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean flag = bitReader.readBit();
            // The flag picks the field layout. When set, values are unscaled, the first field is 7
            // bits and the angle is 8 bits (0..255). When clear, values are multiplied by 5, the
            // first field is 5 bits and the angle is 6 bits, so the angle can reach 63 * 5 = 315
            // and the raw value 36 gives 180.
            int scale = flag ? 1 : 5;
            int firstWidth = flag ? 7 : 5;
            int angleWidth = flag ? 8 : 6;
            for (int index = 0; index < count; index++) {
                int angle = 0;
                // A set lead bit means a short 7-bit form. That entry leaves angle at 0, so the
                // check after the branch reads no pair bit for it.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                } else {
                    // The firstWidth field exists only when the 2-bit value is 3. The &&
                    // short-circuit keeps it unread otherwise. One more bit follows only when that
                    // scaled field is non-zero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(firstWidth) * scale != 0) {
                        bitReader.skipBit();
                    }
                    int value = bitReader.readBits(angleWidth) * scale;
                    // An angle of exactly 0 or 180 carries no extra bit. Any other value carries
                    // one. The bit after that is always present.
                    if (value != 0 && value != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                    angle = value;
                }
                // A set bit here means the next entry is covered by this one, so the loop skips
                // it. For example, with count 3 and the bit set on the first entry, the loop
                // handles entries 0 and 2 only. For angle 0 or 180 the bit is not read at all.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    index++;
                }
            }
        }
    }

    public abstract void execute();

    /**
     * Saved with MediaState.saver and no inputs, so nothing resets it. The factory is remembered
     * so the same instance is passed on each pass.
     */
    public static final MediaState rememberMediaState(UiComposer composer) {
        Object[] inputs = new Object[0];
        ValueSaver saver = MediaState.saver;
        boolean initialChanged = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (initialChanged || factory == ComposerEmpty.marker) {
            factory = new MediaStateFactory(0);
            composer.updateRememberedValue(factory);
        }
        return (MediaState) Saveables.rememberSaveable(inputs, saver, (Action0) factory, composer, 0, 4);
    }

    /**
     * Invokes block directly with receiver and a frame that wraps completion. The frame type
     * follows whether the context is empty, and block's return value is passed back as is.
     */
    public static Object awaitResult(Callback2 block, Object receiver, Resumable completion) {
        Checks.checkParameter(block, "<this>");
        ExecContext context = completion.getContext();
        ResumableBase frame = context == EmptyExecContext.instance ? new PlainFrame(completion) : new ContextFrame(completion, context);
        Contract.checkArity(2, block);
        return block.invoke(receiver, frame);
    }

    // Converts the bits of an unsigned long to a double.
    public static final double longToDouble(long value) {
        // The value is read as unsigned. The top 53 bits are shifted down and converted on their
        // own, which is exact because a double holds 53 bits. They are scaled back by 2048 (2^11)
        // and the low 11 bits are added, so there is only one rounding step. For example, -1L
        // gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to about 1.8446744073709552E19.
        // A plain cast would give -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static Modifier2 withClickable(Modifier2 modifier, MediaState mediaState) {
        return ModifierUtils.withElement(modifier, new androidx.compose.foundation.e_2(mediaState, false, null, true));
    }

    /**
     * Gets a model from the owner's store inside a replaceable group. A non-null key selects a
     * keyed lookup.
     */
    public static final N_2 provideViewModel(TypeRef modelClass, U_2 owner, String key, ExtrasBundle extras, UiComposer composer) {
        composer.startReplaceableGroup(1673618944);
        Checks.checkParameter(extras, "extras");
        boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
        ModelProvider provider;
        // For an androidx.lifecycle.j_2 owner, the owner's d() and f() results are used together
        // with the extras passed in.
        if (hasDefaults) {
            T_2 store = owner.d();
            P_2 factory = ((androidx.lifecycle.j_2) owner).f();
            Checks.checkParameter(factory, "factory");
            provider = new ModelProvider(store, factory, extras);
        } else {
            // hasDefaults is false in this branch, so the factory is always
            // DefaultFactories.instance and the extras are EmptyExtras.instance. The extras
            // argument is not used here.
            P_2 factory;
            if (hasDefaults) {
                factory = ((androidx.lifecycle.j_2) owner).f();
            } else {
                factory = DefaultFactories.instance;
            }
            ExtrasBundle defaultExtras;
            if (hasDefaults) {
                defaultExtras = ((androidx.lifecycle.j_2) owner).a();
            } else {
                defaultExtras = EmptyExtras.instance;
            }
            Checks.checkParameter(factory, "factory");
            Checks.checkParameter(defaultExtras, "extras");
            provider = new ModelProvider(owner.d(), factory, defaultExtras);
        }
        N_2 model = key != null ? ((ProviderImpl) provider.impl).getKeyed(modelClass, key) : provider.get(modelClass);
        composer.endGroup(false);
        return model;
    }

    public static final void MainScreen(int id, Card card, HomeViewModel homeViewModel, UserViewModel session, Action0 onBack, Callback onOpen, Action0 onLogin,
            Callback onGenre, Callback onSelect, UiComposer composer, int changed) {
        Checks.checkParameter(session, "session");
        Checks.checkParameter(onBack, "onBack");
        Checks.checkParameter(onOpen, "onOpen");
        Checks.checkParameter(onLogin, "onLogin");
        Checks.checkParameter(onGenre, "onGenre");
        composer.startRestartGroup(400310625);
        // changed holds bit 0 plus one 3-bit slot per parameter: id is bits 1-3, card 4-6,
        // homeViewModel 7-9, session 10-12, and so on up to onSelect at 25-27. A slot the caller
        // left at 0 is filled here by comparing the argument with the stored one. The lower value
        // (2, 16, 128, ...) means unchanged, and the higher (4, 32, 256, ...) means changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(homeViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 is set by the caller, session is compared by instance. Otherwise it
            // is compared with changed().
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
        // 0x2492493 picks bit 0 and the lowest bit of each of the nine slots. It equals 0x2492492
        // only when bit 0 is clear and every argument reads unchanged, and only then is the body
        // skipped. A single changed argument reruns the whole body.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.marker;
            Integer idKey = id;
            composer.startReplaceGroup(-1541456871);
            // (dirty & 0xe) == 4 holds only when id's slot says changed. The block is rebuilt for
            // a new id or a new view model, so the effect never captures an old id.
            boolean loadChanged = (dirty & 0xe) == 4 | composer.changedInstance(homeViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadDetailEffect(homeViewModel, id, null);
                composer.updateRememberedValue(loadEffect);
            }
            Callback2 loadBlock = (Callback2) loadEffect;
            composer.endGroup(false);
            // The effect is keyed on id. It starts again for a new id and keeps running across
            // recompositions with the same id.
            ComposeRuntime.launchedEffect(composer, idKey, loadBlock);
            WritableState detailState = ComposeRuntime.collectAsState(homeViewModel.detailState, composer);
            WritableState linksState = ComposeRuntime.collectAsState(homeViewModel.linksState, composer);
            WritableState refreshState = ComposeRuntime.collectAsState(session.refreshCounter, composer);
            WritableState checkState = ComposeRuntime.collectAsState(session.checkState, composer);
            // The current counter value is the effect key, so each new counter value relaunches
            // the refresh block.
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-1541449204);
            boolean refreshChanged = composer.changed(refreshState) | composer.changedInstance(homeViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshLinksEffect(homeViewModel, refreshState, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Callback2 refreshBlock = (Callback2) refreshEffect;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, refreshKey, refreshBlock);
            WritableState userState = ComposeRuntime.collectAsState(SessionStore.userFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ListScrollState listState = ListStates.rememberListState(composer);
            // Remembered with no key and built only on the first pass. The same scope is kept for
            // this call site whatever the arguments become.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                ContextScope createdScope = ComposeRuntime.createEffectScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            ContextScope scope = ((ScopeHolder) holder).scope;
            // data can be null before the detail is loaded. Until then the card argument is shown,
            // and the loaded detail's card replaces it once present.
            Detail detail = (Detail) ((LoadResult) detailState.getValue()).data;
            Card shownCard;
            if (detail != null) {
                shownCard = detail.card;
            } else {
                shownCard = card;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            MeasurePolicyHolder rootPolicy = BoxPolicyFactory.boxPolicy(Alignments.topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier2 rootModifier = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            // Each layout node is emitted in the same order throughout this file:
            // startReusableNode, createNode on first insertion or useNode on later passes, then
            // measure policy, locals, key hash and modifier. Each node is closed by one
            // endGroup(true), which must be reached on every path.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, rootPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeRuntime.setNodeValue(composer, rootLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids rewriting it on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelper.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeRuntime.setNodeValue(composer, rootModifier, setModifier);
            PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 32, 7);
            composer.startReplaceGroup(1180882251);
            // The dirty tests read as changed slots for onOpen (0x70000), onSelect (0xe000000),
            // onGenre (0x1c00000), session (0x1c00) and onLogin (0x380000). The other inputs are
            // compared directly. id and onBack are not keys because the content lambda does not
            // take them.
            boolean contentChanged = (dirty & 0x70000) == 131072 | ((dirty & 0xe000000) == 67108864 | (composer.changedInstance(shownCard)
                    | composer.changedInstance(detail) | (dirty & 0x1c00000) == 8388608 | composer.changed(linksState)
                    | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(listState)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(session)) | (0x380000 & dirty) == 1048576
                    | composer.changed(userState) | composer.changed(checkState) | composer.changedInstance(homeViewModel)))
                    | composer.changed(detailState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                DetailListContent listContent = new DetailListContent(detail, shownCard, onGenre, context, scope, listState, session, onLogin,
                        linksState, userState, homeViewModel, checkState, onSelect, onOpen, detailState);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Callback listContent = (Callback) content;
            composer.endGroup(false);
            LazyLists.column(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            // The back button is padded by the system-bar insets plus 12, sized 42, clipped to a
            // circle and filled with 45% black. It is emitted after the list in the same top-start
            // box, so it draws above the list.
            Modifier2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.h(InsetsPadding.apply(modifierCompanion,
                    InsetsHolder.current(composer).systemBars), 12), 42), CornerShapes.circle), ColorValue.withAlpha(0.45F, ColorValue.black),
                    GraphicsDefaults.rectangleShape), false, null, onBack, 7);
            MeasurePolicyHolder backPolicy = BoxPolicyFactory.boxPolicy(Alignments.center, false);
            int backHash = composer.compoundKeyHash;
            LocalValueMap backLocals = composer.currentLocalMap();
            Modifier2 backMaterialized = ModifierUtils.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, backPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, backLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), backHash)) {
                ComposeHelper.updateKeyHash(backHash, composer, backHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, backMaterialized, setModifier);
            IconComposables.icon(AppIcons.backIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ColorValue.white, composer, 3120, 4);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DetailScreenRestarter(id, card, homeViewModel, session, onBack, onOpen, onLogin, onGenre, onSelect, changed);
        }
    }

    public static final void ExpandableText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1749421315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-824710554);
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (initializer == empty) {
                initializer = new DefaultValueLambda(9);
                composer.updateRememberedValue(initializer);
            }
            Action0 initial = (Action0) initializer;
            composer.endGroup(false);
            // Kept through rememberSaveable with no inputs, so a new text keeps the current
            // expanded flag.
            WritableState expanded = (WritableState) Saveables.rememberSaveable(inputs, null, initial, composer, 3072, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            composer.startReplaceGroup(-824708771);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new StateToggleLambda(expanded, 5);
                composer.updateRememberedValue(toggle);
            }
            Action0 onToggle = (Action0) toggle;
            composer.endGroup(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onToggle, 7);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeNodeConstants.setModifier);
            ContextLocalKey themeKey = LocalAppTheme.key;
            TypeStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyMedium;
            long textColor = ColorValue.withAlpha(0.85F, AppColors.textPrimary);
            // Collapsed text is limited to 4 lines.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            TextComposables.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer,
                    dirty & 0xe, 48, 55290);
            composer.startReplaceGroup(945758729);
            // The toggle label depends only on having more than 180 characters. The tap and the
            // line limit apply at any length.
            if (text.length() > 180) {
                TextComposables.text(((Boolean) expanded.getValue()).booleanValue() ? "\u06a9\u0645\u062a\u0631"
                        : "\u0628\u06cc\u0634\u062a\u0631", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).labelMedium, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambda(changed, 1, text);
        }
    }

    /**
     * One file link row: heading, chips, then play, open and download buttons. Bit 4 of defaults
     * means selected was not given and becomes false.
     */
    public static final void CourseItem(FileLink link, String title, boolean selected, UiComposer composer, int changed, int defaults) {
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
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // 0x180 marks selected's slot as static, so a defaulted selected never counts as
            // changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            float corner = 14;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.i(BorderModifiers.border(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(fillWidth,
                    CornerShapes.rounded(corner)), selected ? AppColors.surfaceSelected : AppColors.surface, GraphicsDefaults.rectangleShape), 1,
                    AppColors.outline, CornerShapes.rounded(corner)), 12, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, cardModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, rowPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
            Modifier2 weighted = RowScopeImpl.instance.weight(modifierCompanion, true);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            String label = link.label;
            boolean labelBlank = StringHelpers.isBlank(label);
            String quality = link.quality;
            // A blank label falls back to quality. quality may itself be blank, which gives an
            // empty heading.
            String heading = labelBlank ? quality : label;
            TextComposables.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((AppTheme) composer.consume(LocalAppTheme.key)).labelLarge, composer, 0, 3120, 55294);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
            RowPolicy tagsPolicy = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(5), Alignments.top, composer, 6);
            int tagsHash = composer.compoundKeyHash;
            LocalValueMap tagsLocals = composer.currentLocalMap();
            Modifier2 tagsModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, tagsPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, tagsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tagsHash)) {
                ComposeHelper.updateKeyHash(tagsHash, composer, tagsHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, tagsModifier, setModifier);
            composer.startReplaceGroup(145063578);
            if (!StringHelpers.isBlank(quality)) {
                String localized = CommonViews.toLocalDigits(quality);
                long infoColor = AppColors.info;
                CommonViews.chip(localized, ColorValue.withAlpha(0.15F, infoColor), infoColor, null, null, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(145067609);
            String badge = link.badge;
            if (!StringHelpers.isBlank(badge)) {
                boolean highlighted = link.highlighted;
                CommonViews.chip(badge, highlighted ? ColorValue.withAlpha(0.15F, AppColors.accent) : ColorValue.withAlpha(0.08F, ColorValue.white),
                        highlighted ? AppColors.accent : AppColors.textPrimary, null, null, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(145073726);
            String size = link.size;
            if (size != null) {
                composer.startReplaceGroup(145073910);
                // A size equal to the literal in the condition gets no chip. Any other non-null
                // size is shown with local digits.
                if (!size.equals("\u0646\u0627\u0645\u0634\u062e\u0635")) {
                    CommonViews.chip(CommonViews.toLocalDigits(size), 0L, 0L, null, null, composer, 0, 30);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(145075979);
            String format = link.format;
            if (format != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, for example
                // so "i" never becomes a dotted capital.
                String upper = format.toUpperCase(Locale.ROOT);
                Checks.checkExpression(upper, "toUpperCase(...)");
                CommonViews.chip(upper, 0L, 0L, null, null, composer, 0, 30);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
            composer.startReplaceGroup(481034524);
            EmptyMarker empty = ComposerEmpty.marker;
            // The play button appears only for streamable links. The group around the branch keeps
            // later remembered values in the same slots whether or not the branch runs.
            if (link.streamable) {
                VectorIcon playIcon = ShapeModifiers.playIcon();
                GradientBrush playBrush = AppColors.playGradient;
                composer.startReplaceGroup(481036880);
                // The action is rebuilt when the context instance changes, when link's slot says
                // changed (== 4), or when title's slot says changed (== 32). selected is not a key
                // because the actions do not use it.
                boolean playChanged = composer.changedInstance(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object play = composer.rememberedValue();
                if (playChanged || play == empty) {
                    play = new LinkAction(context, link, title, 0);
                    composer.updateRememberedValue(play);
                }
                Action0 onPlay = (Action0) play;
                composer.endGroup(false);
                ActionButton(playIcon, "\u067e\u062e\u0634", playBrush, onPlay, composer, 48);
            }
            composer.endGroup(false);
            float gap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, gap));
            // Built on first use and kept in a static field, so later rows and recompositions
            // reuse the same vector.
            VectorIcon openIcon = ShapeModifiers.openInNewCache;
            if (openIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathMaker path = new PathMaker(3);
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
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                openIcon = builder.build();
                ShapeModifiers.openInNewCache = openIcon;
            }
            composer.startReplaceGroup(481041850);
            boolean contextChanged = composer.changedInstance(context);
            int linkBits = dirty & 0xe;
            int titleBits = dirty & 0x70;
            // Same keys as the play action. The three LinkAction lambdas differ only in their last
            // argument: 0, 1 or 2.
            boolean openChanged = contextChanged | linkBits == 4 | titleBits == 32;
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = new LinkAction(context, link, title, 1);
                composer.updateRememberedValue(open);
            }
            Action0 onOpenExternal = (Action0) open;
            composer.endGroup(false);
            ActionButton(openIcon, "\u067e\u062e\u0634 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u06cc\u06af\u0631",
                    null, onOpenExternal, composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, gap));
            VectorIcon downloadIcon = IconSet.downloadIcon();
            composer.startReplaceGroup(481046292);
            boolean downloadChanged = composer.changedInstance(context) | linkBits == 4 | titleBits == 32;
            Object download = composer.rememberedValue();
            if (downloadChanged || download == empty) {
                download = new LinkAction(context, link, title, 2);
                composer.updateRememberedValue(download);
            }
            Action0 onDownload = (Action0) download;
            composer.endGroup(false);
            ActionButton(downloadIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", null, onDownload, composer, 432);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LinkRowRestarter(link, title, selected, changed, defaults);
        }
    }

    /**
     * Links section for a detail. The heading and count come first, then content chosen by the
     * links state: a subscription prompt, placeholders, an error, an empty view, season chapters,
     * or a flat list of file rows.
     */
    public static final void ContentScreen(Detail detail, SubscriptionUiState linksState, boolean checking, UserViewModel session, Action0 onLogin,
            Action0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-615034710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects instance comparison for linksState. Otherwise changed() is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(linksState) : composer.changedInstance(linksState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checking) ? 256 : 128;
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
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            Modifier2 headerModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, headerPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelper.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, headerModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Only the exact type "series" takes the first heading. Any other type, including
            // null, takes the second.
            String heading = Checks.areEqual(detail.card.type, "series")
                    ? "\u0641\u0635\u0644\u200c\u0647\u0627 \u0648 \u0642\u0633\u0645\u062a\u200c\u0647\u0627"
                    : "\u06a9\u06cc\u0641\u06cc\u062a\u200c\u0647\u0627 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f";
            ContextLocalKey themeKey = LocalAppTheme.key;
            TypeStyle headingStyle = ((AppTheme) composer.consume(themeKey)).titleMedium;
            TextComposables.text(heading, rowScope.weight(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(-741449508);
            int fileCount = detail.fileCount;
            // The count label appears only for a positive file count.
            if (fileCount > 0) {
                String countText = CommonViews.toLocalDigits(String.valueOf(fileCount)).concat(" \u0641\u0627\u06cc\u0644");
                TypeStyle countStyle = ((AppTheme) composer.consume(themeKey)).labelSmall;
                TextComposables.text(countText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            float spacing = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
            IdleState idle = IdleState.INSTANCE;
            // Idle and Empty both lead to the subscription prompt in the else branch below. Every
            // other state is handled here.
            if (!Checks.areEqual(linksState, idle) && !Checks.areEqual(linksState, EmptyState.INSTANCE)) {
                // ErrorState2 is matched by equality with its single instance and shows three
                // full-width placeholders of height 64.
                if (Checks.areEqual(linksState, ErrorState2.INSTANCE)) {
                    composer.startReplaceGroup(1325636565);
                    ColumnPolicy placeholderPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                    int placeholderHash = composer.compoundKeyHash;
                    LocalValueMap placeholderLocals = composer.currentLocalMap();
                    Modifier2 placeholderModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, placeholderPolicy, setPolicy);
                    ComposeRuntime.setNodeValue(composer, placeholderLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), placeholderHash)) {
                        ComposeHelper.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, placeholderModifier, setModifier);
                    composer.startReplaceGroup(-741430634);
                    for (int index = 0; index < 3; index++) {
                        CommonViews.placeholder(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                                1.0F), 64), 0.0F, composer, 6, 2);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (linksState instanceof ErrorState) {
                    composer.startReplaceGroup(1325641657);
                    // onRetry's slot (bits 16-18) shifted right by 12 lands on bits 4-6, which is
                    // the slot of errorView's second parameter.
                    CommonViews.errorView(((ErrorState) linksState).message, onRetry, null, composer, dirty >> 12 & 0x70, 4);
                    composer.endGroup(false);
                } else {
                    // Closes the group it just opened before throwing, so the composer's group
                    // stack stays balanced if the exception is caught above.
                    if (!(linksState instanceof LoadedState)) {
                        composer.startReplaceGroup(1325626502);
                        composer.endGroup(false);
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(1325644255);
                    LoadedState loaded = (LoadedState) linksState;
                    // An empty loaded list shows the empty view and never reaches ChapterList.
                    // ChapterList relies on this, because it takes the first season.
                    if (loaded.items.isEmpty()) {
                        composer.startReplaceGroup(-1854681430);
                        CommonViews.emptyView(IconSet.downloadIcon(),
                                "\u0641\u0627\u06cc\u0644\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                                "\u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0644\u06cc\u0646\u06a9\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0639\u0646\u0648\u0627\u0646 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        Card shownCard = detail.card;
                        boolean isSeries = Checks.areEqual(shownCard.type, "series");
                        List items = loaded.items;
                        // Each branch opens its own group and both share the endGroup(false)
                        // below, so the series and flat layouts never reuse each other's slots.
                        if (isSeries) {
                            composer.startReplaceGroup(1325649783);
                            ChapterList(shownCard, items, composer, 0);
                        } else {
                            composer.startReplaceGroup(1325651106);
                            ColumnPolicy listPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                            int listHash = composer.compoundKeyHash;
                            LocalValueMap listLocals = composer.currentLocalMap();
                            Modifier2 listModifier = ModifierUtils.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setNodeValue(composer, listPolicy, setPolicy);
                            ComposeRuntime.setNodeValue(composer, listLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                                ComposeHelper.updateKeyHash(listHash, composer, listHash, setKeyHash);
                            }
                            ComposeRuntime.setNodeValue(composer, listModifier, setModifier);
                            composer.startReplaceGroup(-741415237);
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // The defaults mask 4 makes CourseItem ignore the false passed for
                                // selected and use its own default.
                                CourseItem((FileLink) iterator.next(), shownCard.title, false, composer, 0, 4);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1325627879);
                // Only Idle asks for login. Empty goes straight to the buy prompt.
                boolean needsLogin = Checks.areEqual(linksState, idle);
                composer.startReplaceGroup(1325630301);
                int sessionBits = dirty & 0x1c00;
                boolean sessionChanged;
                // session counts as changed when its slot says changed, or when its instance bit
                // is set and the instance differs. The same test is repeated for the recheck
                // action.
                if (sessionBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(session))) {
                    sessionChanged = false;
                } else {
                    sessionChanged = true;
                }
                boolean buyChanged = composer.changedInstance(context) | sessionChanged | (0xe000 & dirty) == 16384;
                Object buy = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.marker;
                if (buyChanged || buy == empty) {
                    buy = new SessionAction(session, context, onLogin, 2);
                    composer.updateRememberedValue(buy);
                }
                Action0 onBuy = (Action0) buy;
                composer.endGroup(false);
                composer.startReplaceGroup(1325632621);
                boolean recheckChanged = (sessionBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(session))
                        | composer.changedInstance(context) | (0x70000 & dirty) == 131072;
                Object recheck = composer.rememberedValue();
                if (recheckChanged || recheck == empty) {
                    recheck = new SessionAction(session, context, onRetry, 3);
                    composer.updateRememberedValue(recheck);
                }
                Action0 onRecheck = (Action0) recheck;
                composer.endGroup(false);
                // 0xe38e keeps only the slots whose parameter sits at the same position in
                // SubscriptionPrompt: detail (bits 1-3), checking (7-9) and onLogin (13-15).
                // needsLogin, onBuy and onRecheck are computed here, so their slots stay 0 and are
                // compared inside the callee.
                SubscriptionPrompt(detail, needsLogin, checking, onBuy, onLogin, onRecheck, composer, dirty & 0xe38e);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LinksSectionRestarter(detail, linksState, checking, session, onLogin, onRetry, changed);
        }
    }

    /**
     * A gradient card with a premium icon, a fixed title, a message, and either a login button or
     * a buy button followed by a recheck row.
     */
    public static final void SubscriptionPrompt(Detail detail, boolean needsLogin, boolean checking, Action0 onBuy, Action0 onLogin, Action0 onRecheck,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1741545274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(needsLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checking) ? 256 : 128;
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
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            float corner = 20;
            Modifier2 clipped = ShapeModifiers.clip(fillWidth, CornerShapes.rounded(corner));
            ColorValue[] colors = new ColorValue[2];
            long startColor = GraphicsDefaults.colorOf(4280950277L);
            colors[0] = new ColorValue(startColor);
            long surface = AppColors.surface;
            colors[1] = new ColorValue(surface);
            List colorList = ArrayOps.listOf(colors);
            Modifier2 bordered = BorderModifiers.border(androidx.compose.foundation.a_2.a(clipped, new GradientBrush(colorList, null, 0L, 9187343241974906880L, 0)),
                    1, ColorValue.withAlpha(0.35F, AppColors.highlight), CornerShapes.rounded(corner));
            float padding = 18;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(bordered, padding);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
            Modifier2 iconCircle = ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 56), CornerShapes.circle);
            GradientBrush premiumBrush = AppColors.premiumGradient;
            Modifier2 iconBackground = androidx.compose.foundation.a_2.a(iconCircle, premiumBrush);
            MeasurePolicyHolder boxPolicy = BoxPolicyFactory.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, setPolicy);
            ComposeRuntime.setNodeValue(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelper.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, boxModifier, setModifier);
            VectorIcon premiumIcon = AppIcons.premiumIcon();
            long darkColor = GraphicsDefaults.colorOf(4282065664L);
            IconComposables.icon(premiumIcon, null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 28), darkColor, composer, 3504, 0);
            composer.endGroup(true);
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap));
            ContextLocalKey themeKey = LocalAppTheme.key;
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).titleSmall;
            TextComposables.text("\u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627\u06cc\u062f \u0639\u0636\u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0634\u0648\u06cc\u062f",
                    null, AppColors.textPrimary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    0, 65018);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
            // At most four qualities are listed in the message.
            List shownQualities = ListOps.take(4, detail.qualities);
            composer.startReplaceGroup(-2071623046);
            Object mapper = composer.rememberedValue();
            // The label mapper has no inputs, so it is created once and reused.
            if (mapper == ComposerEmpty.marker) {
                mapper = new LabelMapper(12);
                composer.updateRememberedValue(mapper);
            }
            Callback labelMapper = (Callback) mapper;
            composer.endGroup(false);
            String qualities = ListOps.join(shownQualities, " \u00b7 ", null, null, labelMapper, 30);
            // The login message takes priority. Without login, the quality list is used when it is
            // non-blank, and a generic message otherwise.
            String message = needsLogin
                    ? "\u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0641\u06cc\u0644\u0645\u200c\u0646\u0645\u0627 \u0634\u0648\u06cc\u062f\u060c \u0633\u067e\u0633 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                    : !StringHelpers.isBlank(qualities)
                    ? "\u06a9\u06cc\u0641\u06cc\u062a\u200c\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f: "
                    .concat(qualities)
                    : "\u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0628\u0647 \u0647\u0645\u0647 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u0631\u06cc\u062f.";
            TypeStyle messageStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
            long secondary = AppColors.textSecondary;
            TextComposables.text(message, null, secondary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 3, 0, null, messageStyle,
                    composer, 0, 3120, 54778);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 14));
            if (needsLogin) {
                composer.startReplaceGroup(204705276);
                // onLogin's slot (bits 13-15) shifted right by 9 becomes the button's second slot.
                // 0x186 marks the text and modifier slots as static.
                CommonViews.button("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", onLogin,
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), Saveables.loginIcon(), null, 0L, false, 0.0F, composer,
                        dirty >> 9 & 0x70 | 0x186, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(204862291);
                // onBuy's slot (bits 10-12) shifted right by 6 becomes the button's second slot.
                // The other set bits mark the fixed arguments as static.
                CommonViews.button("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", onBuy,
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), android.support.v4.media.session.b_2.E(), premiumBrush,
                        GraphicsDefaults.colorOf(4282065664L), false, 0.0F, composer, dirty >> 6 & 0x70 | 0x30186, 192);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10));
                // The recheck row is not clickable while checking is true, so a second check
                // cannot start during the first.
                Modifier2 recheckClickable = androidx.compose.foundation.a_2.e(ShapeModifiers.clip(modifierCompanion, CornerShapes.rounded(gap)), !checking,
                        null, onRecheck, 6);
                float rowPadding = 6;
                Modifier2 recheckModifier = androidx.compose.foundation.layout.a_2.i(recheckClickable, gap, rowPadding);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierUtils.materialize(composer, recheckModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, rowPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
                // While checking, a 16-size spinner replaces the refresh icon. padding (18)
                // doubles as the icon size.
                if (checking) {
                    composer.startReplaceGroup(1011964762);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 16), secondary, 2, 0L, 0, composer, 390, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1306243626);
                    IconComposables.icon(AppIcons.refreshIcon(), null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, padding), secondary,
                            composer, 432, 0);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, rowPadding));
                TextComposables.text("\u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u0645\u061b \u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0636\u0639\u06cc\u062a",
                        null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeKey)).labelMedium, composer, 6, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SubscriptionPromptRestarter(detail, needsLogin, checking, onBuy, onLogin, onRecheck, changed);
        }
    }

    public static final void LabeledValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-303302832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value's slot is filled here unless the caller supplied it.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, modifierCompanion);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeNodeConstants.setModifier);
            String labelText = label.concat(": ");
            ContextLocalKey themeKey = LocalAppTheme.key;
            TypeStyle labelStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
            TextComposables.text(labelText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            TypeStyle valueStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
            TextComposables.text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RowRestarter(changed, 2, label, value);
        }
    }

    public static final void ActionButton(VectorIcon icon, String description, GradientBrush brush, Action0 onClick, UiComposer composer, int changed) {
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
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Without a brush, the round 40 button gets an 8% white fill.
            Modifier2 buttonModifier = androidx.compose.foundation.a_2.e(ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 40),
                    CornerShapes.circle)
                    .then(brush != null ? androidx.compose.foundation.a_2.a(modifierCompanion, brush)
                    : androidx.compose.foundation.a_2.b(modifierCompanion, ColorValue.withAlpha(0.08F, ColorValue.white), GraphicsDefaults.rectangleShape)),
                    false, null, onClick, 7);
            MeasurePolicyHolder boxPolicy = BoxPolicyFactory.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, buttonModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeNodeConstants.setModifier);
            long white = ColorValue.white;
            IconComposables.icon(icon, description, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconButtonRestarter(icon, description, brush, onClick, changed, 5);
        }
    }

    public static final void TitledText(String title, String value, long background, long foreground, UiComposer composer, int changed) {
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
            dirty |= composer.changedLong(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(foreground) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float corner = 10;
            Modifier2 tagModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifierCompanion,
                    CornerShapes.rounded(corner)), background, GraphicsDefaults.rectangleShape), corner, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, tagModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeNodeConstants.setModifier);
            ContextLocalKey themeKey = LocalAppTheme.key;
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).labelSmall;
            FontWeightValue bold = FontWeightValue.bold;
            // shifted moves value's slot to bits 1-3 and foreground's slot to bits 7-9, which are
            // the text and color slots of text(). 0x30000 marks the constant font weight as
            // static.
            int shifted = dirty >> 3;
            int colorBits = shifted & 0x380;
            TextComposables.text(title, null, foreground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000 | colorBits, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 6));
            TypeStyle valueStyle = ((AppTheme) composer.consume(themeKey)).labelMedium;
            TextComposables.text(value, null, foreground, 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, shifted & 0xe | 0x30000 | colorBits, 0, 65498);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TagRestarter(title, value, background, foreground, changed);
        }
    }

    /**
     * Shows rating, year, duration and age limit in a flow row. A null detail leaves year,
     * duration and age limit null.
     */
    public static final void RatingBadge(Double rating, Detail detail, UiComposer composer, int changed) {
        composer.startRestartGroup(199952168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters, so 0x13 == 18 means bit 0 is clear and both slots read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(detail) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer year = detail != null ? detail.year : null;
            Integer duration = detail != null ? detail.duration : null;
            Integer ageLimit = detail != null ? detail.ageLimit : null;
            // With nothing to show, the restart group is ended here, and a restart lambda
            // registered, before returning. Without this the group would be left open, and no flow
            // row or spacer is emitted.
            if (rating == null && year == null && duration == null && ageLimit == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new StatsRestarter(rating, detail, changed, 0);
                }
                return;
            }
            float spacing = 8;
            FlowLayouts.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null,
                    ComposableLambdas.remember(340348365, new ContentLambda(rating, year, duration, ageLimit, 1), composer), composer, 1573296);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 14));
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StatsRestarter(rating, detail, changed, 1);
        }
    }

    public static final void ChapterList(Card card, List links, UiComposer composer, int changed) {
        composer.startRestartGroup(2110196957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(links) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Links are grouped by season in first-seen order, then copied into a TreeMap so that
            // seasons are listed in ascending order. Regrouping happens only when links change.
            composer.startReplaceGroup(-1158907087);
            boolean linksChanged = composer.changed(links);
            Object grouped = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (linksChanged || grouped == empty) {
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
                grouped = new TreeMap<>(bySeason);
                composer.updateRememberedValue(grouped);
            }
            SortedMap seasons = (SortedMap) grouped;
            composer.endGroup(false);
            Set seasonKeys = seasons.keySet();
            Checks.checkExpression(seasonKeys, "<get-keys>(...)");
            // Seasons in ascending order. The list is non-empty because ContentScreen calls this
            // only with loaded, non-empty links.
            List seasonList = ListOps.toList((Iterable) seasonKeys);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1158902910);
            boolean seasonsChanged = composer.changedInstance(seasonList);
            Object initializer = composer.rememberedValue();
            // The initializer is rebuilt for a new season list. It is used only when there is no
            // saved selection.
            if (seasonsChanged || initializer == empty) {
                initializer = new InitialValueLambda(2, seasonList);
                composer.updateRememberedValue(initializer);
            }
            Action0 initialSeason = (Action0) initializer;
            composer.endGroup(false);
            Map seasonMap = seasons;
            IntValueState selectedSeason = (IntValueState) Saveables.rememberSaveable(inputs, null, initialSeason, composer, 0, 6);
            // A saved season that is no longer present is replaced by the first season. For
            // example, seasons [1, 2, 3] with a saved 5 select 1.
            if (!seasonList.contains(selectedSeason.getInt())) {
                selectedSeason.setInt(((Number) ListOps.first(seasonList)).intValue());
            }
            SpacedArrangement tabSpacing = Arrangements.spacedBy(8);
            composer.startReplaceGroup(-1158897971);
            // The tab content is rebuilt when the season list instance or the selection state
            // changes.
            boolean tabsChanged = composer.changedInstance(seasonList) | composer.changed(selectedSeason);
            Object tabs = composer.rememberedValue();
            if (tabsChanged || tabs == empty) {
                tabs = new DispatchFunction(seasonList, 5, selectedSeason);
                composer.updateRememberedValue(tabs);
            }
            Callback tabsContent = (Callback) tabs;
            composer.endGroup(false);
            LazyLists.row(null, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 24576, 239);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap));
            int season = selectedSeason.getInt();
            composer.startReplaceGroup(-1158892376);
            // Episodes are regrouped when the selected season or the links change.
            boolean episodesChanged = composer.changedInt(season) | composer.changed(links);
            Object episodesGrouped = composer.rememberedValue();
            if (episodesChanged || episodesGrouped == empty) {
                Iterable seasonLinks = (List) seasonMap.get(selectedSeason.getInt());
                // A season with no links yields an empty map, and no episode cards are drawn.
                Iterable source = seasonLinks == null ? NoItems.instance : seasonLinks;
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
                // Episodes are sorted ascending, each with its list of quality links.
                TreeMap sortedEpisodes = new TreeMap<>(byEpisode);
                composer.updateRememberedValue(sortedEpisodes);
                episodesGrouped = sortedEpisodes;
            }
            Map episodes = (SortedMap) episodesGrouped;
            composer.endGroup(false);
            // The season is the input, so the expanded episode resets to its initial value
            // whenever the season changes.
            Object[] expandInputs = {selectedSeason.getInt()};
            composer.startReplaceGroup(-1158888499);
            Object expandInit = composer.rememberedValue();
            if (expandInit == empty) {
                expandInit = new DefaultValueLambda(8);
                composer.updateRememberedValue(expandInit);
            }
            Action0 initialExpanded = (Action0) expandInit;
            composer.endGroup(false);
            IntValueState expandedEpisode = (IntValueState) Saveables.rememberSaveable(expandInputs, null, initialExpanded, composer, 3072, 6);
            SpacedArrangement listSpacing = Arrangements.spacedBy(10);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy listPolicy = ColumnPolicyFactory.columnPolicy(listSpacing, start, composer, 6);
            int listHash = composer.compoundKeyHash;
            LocalValueMap listLocals = composer.currentLocalMap();
            Modifier2 listModifier = ModifierUtils.materialize(composer, modifierCompanion);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, listPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, listLocals, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                ComposeHelper.updateKeyHash(listHash, composer, listHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, listModifier, ComposeNodeConstants.setModifier);
            composer.startReplaceGroup(-1510233203);
            for (Map.Entry entry : (Set<Map.Entry>) episodes.entrySet()) {
                Integer episode = (Integer) entry.getKey();
                List qualities = (List) entry.getValue();
                int expandedValue = expandedEpisode.getInt();
                // Only one episode is open at a time: the one whose number equals the stored
                // expanded value.
                boolean expanded = episode != null && expandedValue == episode.intValue();
                Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                float corner = 16;
                Modifier2 clipped = ShapeModifiers.clip(fillWidth, CornerShapes.rounded(corner));
                long surface = AppColors.surface;
                G_2 rectangle = GraphicsDefaults.rectangleShape;
                Modifier2 cardModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, AppColors.outline,
                        CornerShapes.rounded(corner));
                VerticalArrangement top = Arrangements.top;
                ColumnPolicy cardPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
                int cardHash = composer.compoundKeyHash;
                LocalValueMap cardLocals = composer.currentLocalMap();
                Modifier2 cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                ComposeRuntime.setNodeValue(composer, cardPolicy, setPolicy);
                ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
                ComposeRuntime.setNodeValue(composer, cardLocals, setLocals);
                ComposeNodeSetter setHash = ComposeNodeConstants.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                    ComposeHelper.updateKeyHash(cardHash, composer, cardHash, setHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                ComposeRuntime.setNodeValue(composer, cardMaterialized, setModifier);
                Modifier2 headerWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1685316876);
                // The toggle is rebuilt when the state, the current expanded flag or the episode
                // changes, so it always flips from the current value.
                boolean toggleChanged = composer.changed(expandedEpisode) | composer.changedBoolean(expanded) | composer.changed(episode);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ExpandToggle(expanded, episode, expandedEpisode);
                    composer.updateRememberedValue(toggle);
                }
                Action0 onToggle = (Action0) toggle;
                composer.endGroup(false);
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(headerWidth, false, null,
                        onToggle, 7), 14);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int headerHash = composer.compoundKeyHash;
                LocalValueMap headerLocals = composer.currentLocalMap();
                Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, headerPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, headerLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeHelper.updateKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, headerMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                Modifier2 badgeClip = ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 38), CornerShapes.rounded(gap));
                long accent = AppColors.accent;
                Modifier2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, ColorValue.withAlpha(0.15F, accent), rectangle);
                MeasurePolicyHolder badgePolicy = BoxPolicyFactory.boxPolicy(Alignments.center, false);
                int badgeHash = composer.compoundKeyHash;
                LocalValueMap badgeLocals = composer.currentLocalMap();
                Modifier2 badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, badgePolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, badgeLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeHelper.updateKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, badgeMaterialized, setModifier);
                TextComposables.text(CommonViews.toLocalDigits(episode.toString()), null, accent, 0L, null, FontWeightValue.bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, gap));
                Modifier2 weighted = rowScope.weight(modifierCompanion, true);
                ColumnPolicy textPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
                int textHash = composer.compoundKeyHash;
                LocalValueMap textLocals = composer.currentLocalMap();
                Modifier2 textMaterialized = ModifierUtils.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, textPolicy, setPolicy);
                ComposeRuntime.setNodeValue(composer, textLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textHash)) {
                    ComposeHelper.updateKeyHash(textHash, composer, textHash, setHash);
                }
                ComposeRuntime.setNodeValue(composer, textMaterialized, setModifier);
                // Episode numbers of 0 or below use the alternate title instead of a numbered one.
                String episodeTitle = episode.intValue() <= 0 ? "\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u0641\u0635\u0644"
                        : "\u0642\u0633\u0645\u062a ".concat(CommonViews.toLocalDigits(episode.toString()));
                ContextLocalKey themeKey = LocalAppTheme.key;
                TextComposables.text(episodeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeKey)).titleSmall, composer, 0, 0, 65534);
                String countText = CommonViews.toLocalDigits(String.valueOf(qualities.size())).concat(" \u06a9\u06cc\u0641\u06cc\u062a");
                TypeStyle countStyle = ((AppTheme) composer.consume(themeKey)).labelSmall;
                long secondary = AppColors.textSecondary;
                TextComposables.text(countText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        65530);
                composer.endGroup(true);
                VectorIcon arrow;
                if (expanded) {
                    // Both arrow vectors are built on first use and cached in static fields.
                    arrow = AppIcons.expandLessCache;
                    if (arrow == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathMaker path = new PathMaker(3);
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
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        arrow = builder.build();
                        AppIcons.expandLessCache = arrow;
                    }
                } else {
                    arrow = android.support.v4.media.session.b_2.c;
                    if (arrow == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathMaker path = new PathMaker(3);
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
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        arrow = builder.build();
                        android.support.v4.media.session.b_2.c = arrow;
                    }
                }
                IconComposables.icon(arrow, null, null, secondary, composer, 48, 4);
                composer.endGroup(true);
                // The quality list for this episode is composed under the expanded flag, and its
                // content is remembered under a fixed key.
                androidx.compose.animation.a_2.b(expanded, null, null, null, null,
                        ComposableLambdas.remember(229455676, new ContentLambda(card, episode, qualities, selectedSeason, 2), composer), composer, 1572870);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RowRestarter(card, links, changed);
        }
    }

    public static final void LabeledIcon(VectorIcon icon, String description, long tint, Action0 onClick, UiComposer composer, int changed, int defaults) {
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
            // Bit 4 of defaults means tint was not supplied. In that case it always reads as
            // unchanged here and is replaced below.
            if ((defaults & 4) == 0 && composer.changedLong(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and tint keeps its incoming value. A defaulted tint still has its
            // slot cleared, so later code compares it again.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint. Clearing bits 7-9 marks it as uncertain, because the value no
                // longer matches what the caller passed.
                tint = AppColors.textPrimary;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            Modifier2 size = androidx.compose.foundation.layout.d_2.g(ModifierCompanion.instance, 50);
            float corner = 16;
            Modifier2 buttonModifier = androidx.compose.foundation.a_2.e(BorderModifiers.border(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(size,
                    CornerShapes.rounded(corner)), ColorValue.withAlpha(0.06F, ColorValue.white), GraphicsDefaults.rectangleShape), 1, AppColors.outline,
                    CornerShapes.rounded(corner)), false, null, onClick, 7);
            MeasurePolicyHolder boxPolicy = BoxPolicyFactory.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, buttonModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeNodeConstants.setModifier);
            // 0x7e keeps icon and description. tint's slot (bits 7-9) shifted left by 3 becomes
            // icon()'s fourth slot, where tint is passed.
            IconComposables.icon(icon, description, null, tint, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            composer.endGroup(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabeledIconRestarter(icon, description, tint, onClick, changed, defaults, 1);
        }
    }

    /**
     * A ResumableBase block builds its own continuation through create. Any other block is wrapped
     * in a starter, chosen by whether completion's context is the empty context.
     */
    public static Resumable combineContexts(Resumable receiver, Resumable completion, Callback2 block) {
        Checks.checkParameter(block, "<this>");
        Resumable result;
        if (block instanceof ResumableBase) {
            result = ((ResumableBase) block).create(receiver, completion);
        } else {
            ExecContext context = completion.getContext();
            result = context == EmptyExecContext.instance ? new PlainStarter(completion, receiver, block) : new ContextStarter(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, computed once and cached in
     * intercepted. A continuation that is not a ResumableImpl is returned unchanged.
     */
    public static Resumable interceptedContinuation(Resumable continuation) {
        Checks.checkParameter(continuation, "<this>");
        ResumableImpl impl;
        if (continuation instanceof ResumableImpl) {
            impl = (ResumableImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            // The first call resolves the wrapper. Later calls return the cached one, even if the
            // context changes.
            if (continuation == null) {
                Interceptor interceptor = (Interceptor) impl.getContext().get(InterceptorKey.instance);
                Resumable wrapped;
                if (interceptor != null) {
                    // Any interceptor in the context must be a Dispatcher, or the cast fails.
                    // Without an interceptor, impl itself is cached.
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    wrapped = new DispatchedResumable(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                impl.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    public static final void resetState(WritableState state) {
        state.setValue(NoValue.instance);
    }

    public static WritableState emptyState() {
        return ComposeRuntime.mutableStateOf(NoValue.instance, EmptyMarker.statePolicy);
    }

    public static List singletonListOf(Object value) {
        // Collections.singletonList is fixed-size, so add and remove on the result throw
        // UnsupportedOperationException.
        List list = Collections.singletonList(value);
        Checks.checkExpression(list, "singletonList(...)");
        return list;
    }

    /**
     * Maps value into a range that depends on start, end and reversed. Take start = 2, end = 10.
     * Not reversed: 5 gives 3, and 1 gives 1. Reversed: 5 gives 5 (because 8 > 5), and 9 gives 7.
     * Take start = 6, end = 10 with value 5: not reversed gives 0, reversed gives 4. When start >=
     * end, reversed gives 0 and not reversed gives end - start, for example -2 for start 12 and
     * end 10.
     */
    public static final int computeOffset(int value, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= value : end - start > value) {
                if (reversed) {
                    return value;
                }
                value -= start;
                return value;
            }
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
        result = end - start;
        return result;
    }

    /**
     * Walks a table directory in the mapped data to find one table, then one entry inside it, and
     * returns a MetadataTable positioned on that entry. A missing table, a missing entry or more
     * than 100 tables throws IOException("Cannot read metadata.").
     */
    public static MetadataTable readMetadataBox(MappedByteBuffer mappedBuffer) {
        long metaOffset;
        // Works on a duplicate, so the position and byte-order changes below do not move the
        // caller's buffer.
        ByteBuffer buffer = mappedBuffer.duplicate();
        // Directory fields are big-endian. Positions are moved through Buffer because ByteBuffer's
        // own position(int) override is absent on older runtimes, and the Buffer method exists
        // everywhere.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The count is an unsigned 16-bit value. It is preceded by 4 skipped bytes and followed by
        // 6 skipped bytes.
        int tableCount = buffer.getShort() & 65535;
        // Any count above 100 is rejected before the loop, which caps how many 16-byte records are
        // read.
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
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // held in a long, and 4 more skipped bytes.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            // The first record with this tag wins. If none matches, metaOffset stays -1 and the
            // entry search is skipped.
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            tableIndex++;
        }
        // Jumps to the table's absolute offset, skips 12 bytes of its header and reads an unsigned
        // 32-bit entry count.
        if (metaOffset != -1) {
            ((Buffer) buffer).position(buffer.position() + ((int) (metaOffset - buffer.position())));
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 4294967295L;
            int entryIndex = 0;
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                // Each entry is 12 bytes: a tag, an unsigned offset, and a length that is read but
                // unused. The first entry with either of the two tags is taken.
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
        // The entry offset is relative to the start of the table. For example, a table at 1000
        // with an entry offset of 40 is read from position 1040.
        if (found) {
            ((Buffer) buffer).position((int) (entryOffset + metaOffset));
            MetadataTable table = new MetadataTable();
            // The entry itself is little-endian, unlike the directory.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The first int at the entry is an offset from that position to the table. The int
            // stored at the table is subtracted from the table position to find the vtable, and
            // the vtable's first short is its size.
            int tablePosition = buffer.getInt(buffer.position()) + buffer.position();
            table.buffer = buffer;
            table.position = tablePosition;
            int vtableStart = tablePosition - buffer.getInt(tablePosition);
            table.vtableStart = vtableStart;
            table.vtableSize = table.buffer.getShort(vtableStart);
            return table;
        }
        // Reached when the table or the entry is missing. The IOException leaves through
        // sneakyThrow without being declared.
        throw sneakyThrow(new IOException("Cannot read metadata."));
    }

    /**
     * Reads an escape-coded count. It first reads firstBits. If all of them are ones, it adds a
     * secondBits field, and if that field is also all ones, it adds a thirdBits field. With (5, 8,
     * 16), values 0..30 take 5 bits, 31..285 take 13 bits, and 286..65821 take 29 bits. For
     * example, 31 followed by 10 gives 41.
     */
    public static int readVariableLengthInt(BitReader bitReader, int firstBits, int secondBits, int thirdBits) {
        // No field may be wider than 31 bits, so 1 << bits stays a positive int.
        Asserts.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // The result is discarded. The call runs only so that its own checks apply to the largest
        // possible sum (firstMax + secondMax + 2^thirdBits) before any bits are read.
        Saveables.checkedAdd(Saveables.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        // If any stage has too few bits left, the method returns -1 and does not read a partial
        // field. Bits consumed by earlier stages are not put back.
        if (bitReader.bitsLeft() < firstBits) {
            return -1;
        }
        int value = bitReader.readBits(firstBits);
        // Only an all-ones first field means that more follows. Any smaller value is final.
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
        // Never returns. Because the return type is RuntimeException, callers can write "throw
        // sneakyThrow(...)", and the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
