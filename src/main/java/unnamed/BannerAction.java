/*
 * Defers a call on a Banner and a string until invoke runs. The constructor's argument order sets
 * kind, which picks one of two static functions, and invoke passes the same pair to it in that
 * order.
 */
package unnamed;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerAction implements Function0
{
    public final Banner banner;
    public final String string;
    public final int kind;

    public BannerAction(final Banner banner, final String str)
    {
        this.kind = 1;
        this.banner = banner;
        this.string = str;
    }

    public BannerAction(final String str, final Banner banner)
    {
        this.kind = 0;
        this.string = str;
        this.banner = banner;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                return bo.app.h0.a(string, banner);
            default:
                return bo.app.q.a(banner, string);
        }
    }
}
