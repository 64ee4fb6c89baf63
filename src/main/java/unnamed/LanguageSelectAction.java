package unnamed;

import com.zenrito.marketplace.feature.settings.presentation.SettingsDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsLanguage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that hands the language's code to onLanguageSelected. Both kinds behave
 * identically. Only the last constructor argument is kind.
 */
public final class LanguageSelectAction implements Function0 {
    public final int kind;
    public final Function1 onLanguageSelected;
    public final SettingsLanguage language;

    public LanguageSelectAction(Function1 function1, SettingsLanguage settingsLanguage, int i) {
        this.kind = i;
        this.onLanguageSelected = function1;
        this.language = settingsLanguage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = SettingsDestinationKt.settingsItems;
                // getCode is read on each invocation, not when the callback is built.
                this.onLanguageSelected.invoke(this.language.getCode());
                return Unit.INSTANCE;
            default:
                List list2 = SettingsDestinationKt.settingsItems;
                this.onLanguageSelected.invoke(this.language.getCode());
                return Unit.INSTANCE;
        }
    }
}
