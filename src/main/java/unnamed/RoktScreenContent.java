/*
 * Captures all inputs of one RoktScreenKt.RoktScreen call, namely a modifier, tablet flag,
 * identifiers and layout schema, user attributes, config mode, cache config, placement options,
 * partner extra data and an event listener. It replays that call with the Composer passed to
 * invoke. The two change masks and the default mask are stored alongside the arguments and
 * forwarded so that the replay matches the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.core.models.PartnerAppConfigMode;
import com.rokt.core.models.PartnerCacheConfig;
import com.rokt.roktsdk.PlacementOptions;
import com.rokt.roktsdk.ui.RoktScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoktScreenContent implements Function2 {
    public final Modifier $modifier;
    public final boolean $isTablet;
    public final String $identifier;
    public final String $layoutSchema;
    public final String $accountId;
    public final Map $userAttributes;
    public final String $roktTagId;
    public final PartnerAppConfigMode $appConfigMode;
    public final PartnerCacheConfig $cacheConfig;
    public final PlacementOptions $options;
    public final Map $partnerExtraData;
    public final Function1 $eventListener;
    /**
     * First change mask; invoke sets its low bit with | 1 and then normalises it.
     */
    public final int $$changed;
    /**
     * Second change mask, which is normalised but keeps its low bit as stored.
     */
    public final int $$changed1;
    /**
     * Bit i set means parameter i was omitted in the original call; it is forwarded unchanged, so
     * those parameters fall back to their defaults again on replay.
     */
    public final int $$default;

    public RoktScreenContent(Modifier modifier, boolean isTablet, String identifier, String layoutSchema, String accountId, Map userAttributes, String roktTagId, PartnerAppConfigMode appConfigMode, PartnerCacheConfig cacheConfig, PlacementOptions options, Map partnerExtraData, Function1 eventListener, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$isTablet = isTablet;
        this.$identifier = identifier;
        this.$layoutSchema = layoutSchema;
        this.$accountId = accountId;
        this.$userAttributes = userAttributes;
        this.$roktTagId = roktTagId;
        this.$appConfigMode = appConfigMode;
        this.$cacheConfig = cacheConfig;
        this.$options = options;
        this.$partnerExtraData = partnerExtraData;
        this.$eventListener = eventListener;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Map and listener references are passed exactly as captured, so any change made to
        // those maps after construction is visible to the replayed call.
        RoktScreenKt.RoktScreen(this.$modifier, this.$isTablet, this.$identifier, this.$layoutSchema, this.$accountId, this.$userAttributes, this.$roktTagId, this.$appConfigMode, this.$cacheConfig, this.$options, this.$partnerExtraData, this.$eventListener, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
