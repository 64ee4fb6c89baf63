/*
 * Turns a click on a text link into a save action on a PersonalDetailsViewModel: kind 0 saves the
 * email, kind 1 the full name, and any other kind the phone.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel;

public final class PersonalDetailsLinkListener implements LinkInteractionListener {
    public final int kind;
    public final PersonalDetailsViewModel viewModel;

    public PersonalDetailsLinkListener(PersonalDetailsViewModel personalDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = personalDetailsViewModel;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        PersonalDetailsViewModel personalDetailsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                personalDetailsViewModel.onEmailSaveClicked();
                return;
            case 1:
                personalDetailsViewModel.onFullNameSaveClicked();
                return;
            default:
                personalDetailsViewModel.onPhoneSaveClicked();
                return;
        }
    }
}
