package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridComposable implements Function2 {

    public final Modifier modifier;

    public final StaggeredGridCells cells;

    public final LazyStaggeredGridState state;

    public final PaddingValues contentPadding;

    public final boolean reverseLayout;

    public final Object arrangement;

    public final float spacing;

    public final FlingBehavior flingBehavior;

    public final boolean userScrollEnabled;

    public final OverscrollEffect overscrollEffect;

    public final Function1 content;

    public final int changed;

    public final int changed1;

    public final int flags;

    public final int kind;


    public StaggeredGridComposable(final StaggeredGridCells cells, final Modifier modifier, final LazyStaggeredGridState state, final PaddingValues contentPadding, final boolean reverseLayout, final float spacing, final Arrangement.Horizontal arrangement, final FlingBehavior flingBehavior, final boolean userScrollEnabled, OverscrollEffect overscrollEffect, final Function1 content, final int changed, final int changed1, final int flags) {
        this.kind = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    public StaggeredGridComposable(final StaggeredGridCells cells, final Modifier modifier, final LazyStaggeredGridState state, final PaddingValues contentPadding, final boolean reverseLayout, final Arrangement.Vertical arrangement, final float spacing, final FlingBehavior flingBehavior, final boolean userScrollEnabled, OverscrollEffect overscrollEffect, final Function1 content, final int changed, final int changed1, final int flags) {
        this.kind = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        switch (kind) {
            default://LazyHorizontalStaggeredGrid
                final StaggeredGridComposable composable1 = this;
                final StaggeredGridCells cells_com = composable1.cells;
                final Modifier modifier_com = composable1.modifier;
                final LazyStaggeredGridState state_com = composable1.state;
                final PaddingValues contentPadding_com = composable1.contentPadding;
                final boolean reverseLayout_com = composable1.reverseLayout;
                final Arrangement.Vertical arrangement_vert_com = (Arrangement.Vertical) composable1.arrangement;
                final float spacing_com = composable1.spacing;
                final FlingBehavior flingBehavior_com = composable1.flingBehavior;
                final boolean userScrollEnabled_com = composable1.userScrollEnabled;
                final OverscrollEffect overscrollEffect_com = composable1.overscrollEffect;
                final Function1 content_com = composable1.content;
                final Composer composer_com = (Composer) obj;
                ((Integer) obj1).intValue();
                final int updateChangedFlags_com = RecomposeScopeImplKt.updateChangedFlags(composable1.changed | '\u0001');
                final int updateChangedFlags_com1 = RecomposeScopeImplKt.updateChangedFlags(composable1.changed1);
                final int flags_com = composable1.flags;
                final int n_com = updateChangedFlags_com1;
                final int n2 = n_com;
                final int n3 = updateChangedFlags_com;
                final int invoke2_com = n3;
                final Composer composer2_com3 = composer_com;
                LazyStaggeredGridDslKt.LazyHorizontalStaggeredGrid_121YqSk(cells_com, modifier_com, state_com, contentPadding_com, reverseLayout_com, arrangement_vert_com, spacing_com, flingBehavior_com, userScrollEnabled_com, overscrollEffect_com, content_com, composer2_com3, invoke2_com, n2, flags_com);
                return Unit.INSTANCE;
            case 0://LazyVerticalStaggeredGrid
                final StaggeredGridComposable composable2 = this;
                final StaggeredGridCells cells_ver = composable2.cells;
                final Modifier modifier_ver = composable2.modifier;
                final LazyStaggeredGridState state_ver = composable2.state;
                final PaddingValues contentPadding_ver = composable2.contentPadding;
                final boolean reverseLayout_ver = composable2.reverseLayout;
                final float spacing_ver = composable2.spacing;
                final Arrangement.Horizontal arrangement_ver_hori = (Arrangement.Horizontal) composable2.arrangement;
                final FlingBehavior flingBehavior_ver = composable2.flingBehavior;
                final boolean userScrollEnabled_ver = composable2.userScrollEnabled;
                final OverscrollEffect overscrollEffect_ver = composable2.overscrollEffect;
                final Function1 content_ver = composable2.content;
                final Composer composer_ver0 = (Composer) obj;
                ((Integer) obj1).intValue();
                final int updateChangedFlags_ver0 = RecomposeScopeImplKt.updateChangedFlags(composable2.changed | '\u0001');
                final int updateChangedFlags_ver1 = RecomposeScopeImplKt.updateChangedFlags(composable2.changed1);
                final int flags_ver = composable2.flags;
                final int n_ver = updateChangedFlags_ver1;
                final int n_ver1 = n_ver;
                final int n_ver0_3 = updateChangedFlags_ver0;
                final int n4_arg = n_ver0_3;
                final Composer composer_arg = composer_ver0;
                LazyStaggeredGridDslKt.LazyVerticalStaggeredGrid_6qCrX9Q(cells_ver, modifier_ver, state_ver, contentPadding_ver, reverseLayout_ver, spacing_ver, arrangement_ver_hori, flingBehavior_ver, userScrollEnabled_ver, overscrollEffect_ver, content_ver, composer_arg, n4_arg, n_ver1, flags_ver);
                return Unit.INSTANCE;
        }
    }
}
