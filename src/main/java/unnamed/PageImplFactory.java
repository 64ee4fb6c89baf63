package unnamed;

import androidx.webkit.internal.PageImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

/**
 * Creates a {@link PageImpl} wrapping the given {@link WebViewPageBoundaryInterface}.
 * Every kind creates the same wrapper.
 *
 * @see androidx.webkit.internal.PageImpl
 */
public final class PageImplFactory implements Callable {

    public final int kind;

    public final WebViewPageBoundaryInterface boundary;

    /**
     * @param kind discriminator identifying the call site
     */
    public PageImplFactory(final WebViewPageBoundaryInterface boundary, final int kind) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public final Object call() {
        // All four branches build the same PageImpl around boundary, so kind never changes the
        // result. Each call returns a new instance.
        switch (kind) {
            case 0:
                return new PageImpl(boundary);
            case 1:
                return new PageImpl(boundary);
            case 2:
                return new PageImpl(boundary);
            default:
                return new PageImpl(boundary);
        }
    }
}
