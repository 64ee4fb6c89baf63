package unnamed;

import com.braze.requests.util.RequestTarget;

import kotlin.jvm.functions.Function0;

/**
 * Provider for a {@link RequestTarget}, controlled by a {@code kind} discriminator.
 */
public final class RequestTargetCallable implements Function0 {

    /**
     * Identifies which provider this adapter instance represents.
     */
    public final int kind;

    public final RequestTarget target;

    /**
     * Constructs a new {@code RequestTargetCallable} adapter.
     *
     * @param target the request target passed to the provider
     * @param kind   discriminator field: 0 for the communication helper, otherwise the internal helper
     */
    public RequestTargetCallable(final RequestTarget target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Invokes the appropriate provider based on the instance kind discriminator.
     *
     * @return the value of the selected helper
     */
    @Override
    public final Object invoke() {
        // Only kind 0 uses the communication helper; every other value, including negatives, uses
        // the other helper. The target is passed as stored, and the helper runs only when invoke
        // is called.
        switch (kind) {
            case 0:
                return com.braze.communication.a.a(target);
            default:
                return bo.app.y2.a(target);
        }
    }
}
