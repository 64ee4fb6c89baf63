/*
 * Drives a three-bar wave animation on a WavyProgress view: each kind performs one step, and kind
 * 0 schedules the others. Kind 0 animates each wave upward by its bar height over 400, 225 and 150
 * ms, first snapping each to zero offset through kinds 4 to 6 as start actions. It then posts kind
 * 7 after 400 ms to clear the animations. Kinds 1 to 3 set a single wave to its raised position
 * without animating.
 */
package unnamed;

import com.ralmedor.marketplace.ui.util.Views;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class WavyProgressTask implements Runnable {
    public final int kind;
    public final WavyProgress progress;

    public WavyProgressTask(WavyProgress wavyProgress, int i) {
        this.kind = i;
        this.progress = wavyProgress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        final WavyProgress wavyProgress = this.progress;
        switch (i) {
            case 0:
                // A translationY of minus the bar height moves the view up, so with bar1Height 40
                // the first wave ends at translationY -40.
                wavyProgress.wave1View.animate().withStartAction(new WavyProgressTask(wavyProgress, 4)).translationY(wavyProgress.bar1Height * -1.0f).setDuration(400L).start();
                wavyProgress.wave2View.animate().withStartAction(new WavyProgressTask(wavyProgress, 5)).translationY(wavyProgress.bar2Height * -1.0f).setDuration(225L).start();
                wavyProgress.wave3View.animate().withStartAction(new WavyProgressTask(wavyProgress, 6)).translationY(wavyProgress.bar3Height * -1.0f).setDuration(150L).start();
                // The 400 ms delay equals the longest of the three durations, so kind 7 runs no
                // earlier than the slowest wave's planned end.
                wavyProgress.postDelayed(new WavyProgressTask(wavyProgress, 7), 400L);
                return;
            case 1:
                wavyProgress.wave1View.setTranslationY(wavyProgress.bar1Height * -1.0f);
                return;
            case 2:
                wavyProgress.wave2View.setTranslationY(wavyProgress.bar2Height * -1.0f);
                return;
            case 3:
                wavyProgress.wave3View.setTranslationY(wavyProgress.bar3Height * -1.0f);
                return;
            case 4:
                wavyProgress.wave1View.setTranslationY(Views.dpToPx(wavyProgress.getContext(), 0.0f));
                return;
            case 5:
                wavyProgress.wave2View.setTranslationY(Views.dpToPx(wavyProgress.getContext(), 0.0f));
                return;
            case 6:
                wavyProgress.wave3View.setTranslationY(Views.dpToPx(wavyProgress.getContext(), 0.0f));
                return;
            default:
                int i2 = WavyProgress.$stable;
                wavyProgress.clearAnimations();
                return;
        }
    }
}
