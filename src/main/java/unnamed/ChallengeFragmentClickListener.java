/*
 * Click listener that forwards each click to one of three static handlers on ChallengeFragment. It
 * passes both the stored fragment and the clicked view, and mode picks the handler.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.views.ChallengeFragment;

public final class ChallengeFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final ChallengeFragment fragment;

    public ChallengeFragmentClickListener(ChallengeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls q, 1 calls p, and any other value calls o.
        switch (mode) {
            case 0:
                ChallengeFragment.q(fragment, view);
                return;
            case 1:
                ChallengeFragment.p(fragment, view);
                return;
            default:
                ChallengeFragment.o(fragment, view);
                return;
        }
    }
}
