package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.ralmedor.marketplace.ui.activities.search.SearchActivity;

/**
 * One instance serves many unrelated callback interfaces; the mode picks the branch inside each
 * method. Mode 1 pads the search screen's content root by the system bars' insets; the other
 * roles stand in SwitchAdapterLibraryParts.
 */
public final class SwitchAdapter implements OnApplyWindowInsetsListener {

    // Selects which of the implemented callbacks' behaviours this instance performs.
    public final int mode;

    public SwitchAdapter(int i) {
        this.mode = i;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchActivity.zero;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
