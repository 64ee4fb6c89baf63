/*
 * Handles a click on a gallery scroll arrow. It reads the pager's current page, computes the
 * neighbouring page, and passes that target, the matching left or right click action and the
 * captured gallery context to CatalogImageGalleryComponent.e. Everything it needs is captured at
 * construction, so invoke takes no arguments and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.component.CatalogImageGallerySwipeTracker;
import com.rokt.roktux.event.RoktUserInteractionAction;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerScrollAction implements Function0 {
    /**
     * 0 and 2 scroll left, while 1 and every other value scroll right. Each pair runs identical
     * code.
     */
    public final int kind;
    public final Function1 onEvent;
    public final CatalogImageGallerySwipeTracker swipeTracker;
    public final LayoutSchemaUiModel.CatalogImageGalleryUiModel model;
    public final PagerState pagerState;
    public final OfferUiState offerState;
    public final List images;

    public PagerScrollAction(PagerState pagerState, List list, Function1 function1, LayoutSchemaUiModel.CatalogImageGalleryUiModel catalogImageGalleryUiModel, CatalogImageGallerySwipeTracker catalogImageGallerySwipeTracker, OfferUiState offerUiState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
        this.images = list;
        this.onEvent = function1;
        this.model = catalogImageGalleryUiModel;
        this.swipeTracker = catalogImageGallerySwipeTracker;
        this.offerState = offerUiState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PagerState pagerState = this.pagerState;
                // The target is one page back, read at click time so it reflects any swipes since
                // construction. From page 3 it is 2. On page 0 this gives -1, which is not clamped
                // here.
                int currentPage = pagerState.getCurrentPage() - 1;
                RoktUserInteractionAction roktUserInteractionAction = RoktUserInteractionAction.MainImageScrollIconLeftClick;
                CatalogImageGalleryComponent.e(this.images, pagerState, this.onEvent, this.model, this.swipeTracker, this.offerState, currentPage, roktUserInteractionAction);
                return Unit.INSTANCE;
            case 1:
                PagerState pagerState2 = this.pagerState;
                // The target is one page forward, so from page 3 it is 4. Nothing here checks it
                // against the number of images.
                int currentPage2 = pagerState2.getCurrentPage() + 1;
                RoktUserInteractionAction roktUserInteractionAction2 = RoktUserInteractionAction.MainImageScrollIconRightClick;
                CatalogImageGalleryComponent.e(this.images, pagerState2, this.onEvent, this.model, this.swipeTracker, this.offerState, currentPage2, roktUserInteractionAction2);
                return Unit.INSTANCE;
            case 2:
                PagerState pagerState3 = this.pagerState;
                int currentPage3 = pagerState3.getCurrentPage() - 1;
                RoktUserInteractionAction roktUserInteractionAction3 = RoktUserInteractionAction.MainImageScrollIconLeftClick;
                CatalogImageGalleryComponent.e(this.images, pagerState3, this.onEvent, this.model, this.swipeTracker, this.offerState, currentPage3, roktUserInteractionAction3);
                return Unit.INSTANCE;
            default:
                PagerState pagerState4 = this.pagerState;
                int currentPage4 = pagerState4.getCurrentPage() + 1;
                RoktUserInteractionAction roktUserInteractionAction4 = RoktUserInteractionAction.MainImageScrollIconRightClick;
                CatalogImageGalleryComponent.e(this.images, pagerState4, this.onEvent, this.model, this.swipeTracker, this.offerState, currentPage4, roktUserInteractionAction4);
                return Unit.INSTANCE;
        }
    }
}
