/*
 * Forwards calls from six callback interfaces to one stored target, casting the target to whatever
 * type the called method expects. The one-argument call and callAction use the int variant to pick
 * the target type and handler; the other interface methods ignore variant and always use one fixed
 * cast. Each instance works only through the interface and variant it was built for, because any
 * other entry point casts target to the wrong type and throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.huawei.location.gwi.CarGwiFileManager;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.ralmedor.marketplace.data.entities.checkout.PaymentProtectedCancellationPolicies;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus;
import com.ralmedor.marketplace.domain.checkout.CheckoutStepFunction;
import com.ralmedor.marketplace.ui.activities.browse.BrowseItemsCollector;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.joda.money.Money;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public final class CallbackAdapter4
        implements AccessibilityViewCommand, Func1, IDownloadSupport, ThreeDS2WebViewClient.OnHtmlSubmitListener, IOSupplier, Func2 {
    /**
     * Selects the branch in call(Object) and callAction. Any number not listed there goes to the
     * default branch, which casts target to CheckoutPipelineStep.
     */
    public final int variant;
    /**
     * Receives every forwarded call. Its runtime type must match the cast made by the chosen
     * method and variant.
     */
    public final Object target;

    public CallbackAdapter4(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // rx.functions.Func2
    public Object call(Object first, Object second) {
        // Ignores variant and hands both arguments straight to the mapper. The result is cast to
        // CheckoutStatus here, so a mapper that returns another type fails at this line, not
        // downstream.
        return (CheckoutStatus) ((CheckoutStatusMapper) this.target).invoke(first, second);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // Each case fixes both the target type and the result cast. For example, variant 14
        // expects a CheckoutPipelineStep that returns a Map, while 15 casts the same kind of
        // target's result to Observable. Unlisted values such as 0 or 16 take the default.
        switch (this.variant) {
            case 1:
                return (Observable) ((BrowseRequestFunction) this.target).invoke(obj);
            case 12:
                return (CheckoutInteractor.StripeResponse.Success) ((CheckoutStepFunction) this.target).invoke(obj);
            case 13:
                return (Observable) ((BranchingLambda) this.target).invoke(obj);
            case 14:
                return (Map) ((CheckoutPipelineStep) this.target).invoke(obj);
            case 15:
                return (Observable) ((CheckoutPipelineStep) this.target).invoke(obj);
            case 18:
                return (Observable) ((CheckoutSemanticsMapper) this.target).invoke(obj);
            case 19:
                return (Observable) ((BranchingLambda) this.target).invoke(obj);
            case 21:
                return (PaymentProtectedCancellationPolicies) ((CheckoutSemanticsMapper) this.target).invoke(obj);
            case 22:
                return (Observable) ((CheckoutPipelineStep) this.target).invoke(obj);
            case 23:
                return (Observable) ((CheckoutPipelineStep) this.target).invoke(obj);
            case 25:
                return (Money) ((CheckoutSemanticsMapper) this.target).invoke(obj);
            case 26:
                return (List) ((CheckoutPipelineStep) this.target).invoke(obj);
            case 27:
                return (Observable) ((CheckoutSemanticsMapper) this.target).invoke(obj);
            case 28:
                return (String) ((CheckoutSemanticsMapper) this.target).invoke(obj);
            default:
                return (Observable) ((CheckoutPipelineStep) this.target).invoke(obj);
        }
    }

    // Action1.call; it shares its erasure with Func1.call(Object), so Java source cannot declare both under one name
    public void callAction(Object obj) {
        // Variants 2, 3 and 6 to 9 call a handler chosen by type. Variant 4 only stores a value.
        // Variant 5 and every other unlisted value reach default.
        switch (this.variant) {
            case 2:
                ((BrowseItemsCollector) this.target).invoke(obj);
                break;
            case 3:
                ((ComposeCallbackDispatcher) this.target).invoke(obj);
                break;
            // Writes the repository's categoryGroups field directly, so each call replaces the
            // previous list. obj must be a List or null, or the cast throws.
            case 4:
                ((BrowseRepository) this.target).categoryGroups = (List) obj;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                ((ResultHandler) this.target).invoke(obj);
                break;
            // The default label is placed before cases 17 and 20, but label order has no effect on
            // matching, and both paths make the same call.
            default:
                ((CheckoutPipelineStep) this.target).invoke(obj);
                break;
            case 17:
            case 20:
                ((CheckoutPipelineStep) this.target).invoke(obj);
                break;
        }
    }

    @Override // com.huawei.location.lite.common.util.filedownload.IDownloadSupport
    public boolean isSupportDownloadFile(DownLoadFileBean downLoadFileBean) {
        // Delegates to a static helper on CarGwiFileManager, passing the target as its first
        // argument, and returns that helper's boolean.
        return CarGwiFileManager.a((CarGwiFileManager) this.target, downLoadFileBean);
    }

    @Override // com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient.OnHtmlSubmitListener
    public void onHtmlSubmit(String urlString) {
        // Delegates to a static helper on ChallengeZoneWebView, passing the target and the
        // submitted URL string.
        ChallengeZoneWebView.a((ChallengeZoneWebView) this.target, urlString);
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public Object get() throws IOException {
        // Builds a new stream on every get() from the builder's current char sequence, buffer size
        // and k field. Changes made to the builder afterwards show up in later streams.
        CharSequenceInputStream.Builder builder = (CharSequenceInputStream.Builder) this.target;
        int builderDefault = CharSequenceInputStream.Builder.l;
        return new CharSequenceInputStream(builder.getCharSequence(), builder.getBufferSize(), builder.k);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Delegates to a static helper on BottomSheetDragHandleView and returns its result as the
        // command's handled flag.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }
}
