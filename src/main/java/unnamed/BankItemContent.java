/*
 * Holds the arguments of one bank row so that Compose can run the row's composable again when its
 * scope restarts. Each invoke passes the saved values, unchanged, back into the same BankItem call
 * together with the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankItemContent implements Function2 {
    public final String bankCode;
    public final String bankName;
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int position;
    public final UpdateIdealBankMethodUseCase useCase;

    public BankItemContent(Modifier modifier, int position, String bankName, String bankCode, UpdateIdealBankMethodUseCase useCase, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.position = position;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.useCase = useCase;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored. The first changed mask has its lowest bit set before
     * updateChangedFlags, which marks the rerun as forced. changed1 is passed on exactly as
     * stored, without going through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        AddIdealFragmentKt.BankItem(this.modifier, this.position, this.bankName, this.bankCode, this.useCase, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
