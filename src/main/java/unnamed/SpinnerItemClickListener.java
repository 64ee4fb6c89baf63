/*
 * Routes an item click from an adapter view to a static handler on the view group given at
 * construction. The adapter view, clicked view, position and id are passed through unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CountryTextInputLayout;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final ViewGroup parent;
    public final int kind;

    public SpinnerItemClickListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.parent = viewGroup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Kind 0 treats the parent as a CardBrandView and any other kind as a
        // CountryTextInputLayout. A parent of the other type makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                CardBrandView.a((CardBrandView) this.parent, adapterView, view, position, id);
                return;
            default:
                CountryTextInputLayout.d((CountryTextInputLayout) this.parent, adapterView, view, position, id);
                return;
        }
    }
}
