// Stand-in for androidx.webkit's internal NavigationAdapter (androidx.webkit:webkit; no served version has it, the served NavigationImpl has no public constructor): a Navigation read from WebView's navigation boundary interface.
package androidx.webkit.internal;

import androidx.webkit.Navigation;
import androidx.webkit.Page;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public class NavigationAdapter implements Navigation {
    private final WebViewNavigationBoundaryInterface boundaryInterface;

    public NavigationAdapter(WebViewNavigationBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    @Override
    public Page getPage() {
        return PageImpl.forInvocationHandler(boundaryInterface.getPage());
    }

    @Override
    public String getUrl() {
        return boundaryInterface.getUrl();
    }

    @Override
    public boolean wasInitiatedByPage() {
        return boundaryInterface.wasInitiatedByPage();
    }

    @Override
    public boolean isSameDocument() {
        return boundaryInterface.isSameDocument();
    }

    @Override
    public boolean isReload() {
        return boundaryInterface.isReload();
    }

    @Override
    public boolean isHistory() {
        return boundaryInterface.isHistory();
    }

    @Override
    public boolean isRestore() {
        return boundaryInterface.isRestore();
    }

    @Override
    public boolean isBack() {
        return boundaryInterface.isBack();
    }

    @Override
    public boolean isForward() {
        return boundaryInterface.isForward();
    }

    @Override
    public boolean didCommit() {
        return boundaryInterface.didCommit();
    }

    @Override
    public boolean didCommitErrorPage() {
        return boundaryInterface.didCommitErrorPage();
    }

    @Override
    public int getStatusCode() {
        return boundaryInterface.getStatusCode();
    }
}
