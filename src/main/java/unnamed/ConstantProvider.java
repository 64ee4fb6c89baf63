/*
 * A zero-argument supplier whose kind picks what it returns. The choices are fixed log strings
 * about a triggered-action data migration, validation messages, default Material3 and Material
 * Typography instances, and results of static calls on library classes. Other choices are a Coil
 * disk cache in the system temporary directory, the empty CreationExtras singleton, or Unit.
 * Nothing is cached between calls, so each invoke runs its branch again.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;

import com.braze.enums.DataStoreKey;
import com.braze.support.ValidationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.FileSystem;

public final class ConstantProvider implements Function0 {
    /**
     * Picks the branch in invoke. Kinds 19, 26 to 28 and any value above 28 return Unit.
     */
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 describe the migration to DataStore. Each string is only built when
                // invoke runs.
                return "Migration for " + DataStoreKey.TRIGGERED_ACTIONS_IMPRESSION_MAP.getKey() + " completed successfully";
            case 1:
                return "Failed to migrate triggers reeligibility map to DataStore.";
            case 2: {
                // The builder already holds the prefix when it is passed along with the key.
                StringBuilder sb = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(DataStoreKey.TRIGGERED_ACTIONS, sb);
            }
            case 3:
                return "Migration already completed for triggered actions. Skipping.";
            case 4: {
                ProvidableCompositionLocal localTypography = TypographyKt.a;
                // Fifteen nulls with mask 32767, which sets all fifteen low bits, make every text
                // style take its default. Each call yields a new instance.
                return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
            }
            case 5: {
                LineHeightStyle lineHeightStyle = androidx.compose.material.TypographyKt.a;
                // Fourteen parameters with mask 16383, which sets fourteen bits, leave every
                // Material typography parameter at its default.
                return new androidx.compose.material.Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
            }
            case 6:
                return UriAction.l();
            case 7:
                return UriAction.i();
            case 8:
                return UriAction.k();
            case 9:
                return UriAction.c();
            case 10:
                return UserJavascriptInterfaceBase.J();
            case 11:
                return UserJavascriptInterfaceBase.K();
            case 12: {
                Lazy diskCacheLazy = UtilsKt.a;
                // Each call builds a new cache rooted at coil3_disk_cache under okio's system
                // temporary directory.
                return new DiskCache.Builder()
                        .directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")).build();
            }
            case 13: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                // Kinds 13 to 18 return validation messages. Only this one adds dynamic content,
                // appending the value of ValidationUtils.a.
                return "The currencyCode is empty. Expected one of " + ValidationUtils.a;
            }
            case 14: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                return "The productId is empty, not logging in-app purchase to Braze.";
            }
            case 15: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                return "The custom event name cannot be null or contain only whitespaces. Invalid custom event.";
            }
            case 16: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                return "Push story page ID cannot be null or blank";
            }
            case 17: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                return "Campaign ID cannot be null or blank";
            }
            case 18: {
                ValidationUtils utils = ValidationUtils.INSTANCE;
                return "The price is null.";
            }
            case 19: {
                VenueListAdapter.Companion companion = VenueListAdapter.Companion;
                return Unit.INSTANCE;
            }
            case 20:
                // Returns the shared empty extras object rather than a new one.
                return CreationExtras.Empty.INSTANCE;
            case 21:
                return ViewUtils.a();
            case 22:
                return ViewUtils.b();
            case 23:
                return ViewUtils.g();
            case 24:
                return ViewUtils.d();
            case 25:
                return ViewUtils.h();
            case 26:
                // Kinds 26 to 28 and every unlisted kind return Unit.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
