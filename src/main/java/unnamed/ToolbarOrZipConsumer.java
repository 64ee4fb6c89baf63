/*
 * Consumer with two unrelated uses, chosen by mode. In mode 0, it groups a ZipFile's entries by
 * name, appending each entry to that name's LinkedList in a map on the file. In any other mode, it
 * applies a ToolbarOptions to a ToolbarApi. Some setters always run; the others apply only when
 * their option is non-null or nonzero.
 */
package unnamed;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarApi;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;

import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

public final class ToolbarOrZipConsumer implements Consumer {
    /**
     * 0 means the target is a ZipFile and each value a ZipArchiveEntry. Any other value means the
     * target is a ToolbarOptions and each value a ToolbarApi.
     */
    public final int mode;
    public final Object target;

    public ToolbarOrZipConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ZipFile file = (ZipFile) target;
                ZipArchiveEntry entry = (ZipArchiveEntry) value;
                String zipEncoding = ZipFile.u;
                // The list for a name is created on its first entry. Because entries are appended
                // at the tail, entries that share a name stay in arrival order.
                String name = entry.getName();
                ((LinkedList) file.b.computeIfAbsent(name, new ValueMappingFunction(29))).addLast(entry);
                return;
            }
            default: {
                ToolbarOptions options = (ToolbarOptions) target;
                ToolbarApi api = (ToolbarApi) value;
                // These four setters run unconditionally, each with whatever the options hold,
                // including null or zero.
                api.setMenu(options.i);
                api.setNavigationAction(options.j);
                api.setState(options.a);
                api.hideShadow(options.o);
                // A title resource id of 0 means none, so the plain title in options.b is used.
                // With an id, format arguments are used when options.d is non-null.
                int titleRes = options.c;
                if (titleRes != 0) {
                    Object[] titleArgs = options.d;
                    if (titleArgs != null) {
                        api.setTitle(titleRes, titleArgs);
                    } else {
                        api.setTitle(titleRes);
                    }
                } else {
                    api.setTitle(options.b);
                }
                // Same rule as the title: a nonzero resource id wins; otherwise the plain value in
                // options.e is set.
                int subtitleRes = options.f;
                if (subtitleRes != 0) {
                    api.setSubtitle(subtitleRes);
                } else {
                    api.setSubtitle(options.e);
                }
                // The icon state is animated (true) and applied only when it is non-null.
                MaterialMenuDrawable.IconState iconState = options.g;
                if (iconState != null) {
                    api.setIconState(iconState, true);
                }
                int iconRes = options.h;
                // Zero resource ids mean "not set", so the current icon and colors stay as they
                // are.
                if (iconRes != 0) {
                    api.setIcon(iconRes);
                }
                int textColorRes = options.k;
                if (textColorRes != 0) {
                    api.setTextColorRes(textColorRes, true);
                }
                int iconColorRes = options.l;
                if (iconColorRes != 0) {
                    api.setIconColorRes(iconColorRes);
                }
                // The background changes only when both the color resource and backgroundAlpha are
                // nonzero. With either at 0, the toolbar keeps its current background.
                int backgroundColorRes = options.n;
                if (backgroundColorRes != 0) {
                    int backgroundAlpha = options.m;
                    if (backgroundAlpha != 0) {
                        api.setBackgroundColorRes(backgroundColorRes, backgroundAlpha, true);
                    }
                }
                return;
            }
        }
    }
}
