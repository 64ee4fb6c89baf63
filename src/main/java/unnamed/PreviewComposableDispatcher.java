/*
 * Re-runs one of thirty parameterless composables, chosen by a kind fixed at construction, with
 * the composer passed to invoke. Each call casts the first argument to Composer and unboxes the
 * second. It then forwards the captured flags, with bit 0 set, through updateChangedFlags and
 * returns Unit.INSTANCE. Kinds 0 to 28 each name one composable, and the default covers every
 * other kind. Three different classes share the simple name ButtonsKt, and several cases read a
 * shared button colours state just before their call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardLoadingKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsCarouselKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsLoadingTitleKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsTitleKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper for parameterless composables, implementing
 * kotlin.jvm.functions.Function2.
 * <p>
 * Each call re-invokes the selected composable with the captured changed flags
 * and returns {@code Unit.INSTANCE}.
 * </p>
 *
 * @see Function2
 */
public final class PreviewComposableDispatcher implements Function2 {

	/**
	 * The kind discriminator routes to the correct composable invocation.
	 */
	public final int kind;

	/**
	 * Captured changed flags.
	 */
	public final int changedFlags;

	/**
	 * Creates a new dispatcher with the given kind and parameter.
	 *
	 * @param changedFlags the captured changed flags
	 * @param kind the adapter kind, determines which composable to invoke
	 */
	public PreviewComposableDispatcher(final int changedFlags, final int kind) {
		// Both fields are final, so a dispatcher always re-invokes the same composable with the
		// same captured flags.
		this.kind = kind;
		this.changedFlags = changedFlags;
	}

	/**
	 * Takes the composer first and an Integer changed mask second, the two-argument shape used for
	 * restartable composable lambdas.
	 */
	@Override
	public final Object invoke(final Object composer, final Object changed) {
		final int kind = this.kind;
		final int localChangedFlags = this.changedFlags;
		final Composer currentComposer = (Composer) composer;
		// The unboxing fails with a ClassCastException or NullPointerException if the argument is
		// not an Integer. The unboxed value is not used in any case below; only the captured flags
		// are passed on.
		final int changedValue = ((Integer) changed).intValue();

		// Every case ORs 1 into the captured flags before updateChangedFlags. This sets the same
		// bit that the composables in VenuePoliciesComposable pass to shouldExecute as intValue &
		// 1. Worked example: with changedFlags 6 and kind 3, 6 | 1 = 7 is given to
		// updateChangedFlags, and its result becomes the flags argument of BrazeContentCardsTitle.
		switch (kind) {
			case 0: BrazeContentCardLoadingKt.BrazeContentCardLoading(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 1: BrazeContentCardsCarouselKt.BrazeContentCardsLoadingCarousel(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 2: BrazeContentCardsLoadingTitleKt.BrazeContentCardsLoadingTitle(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 3: BrazeContentCardsTitleKt.BrazeContentCardsTitle(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			// The imported theme preview ButtonsKt serves kinds 4, 6, 7, 8, 14 and 25. The fully
			// qualified core compose ButtonsKt serves kinds 5, 11, 13, 18, 21, 22, 24 and 28.
			// com.zenrito.ui.components.ButtonsKt serves the rest, so check the package before
			// editing any case.
			case 4: ButtonsKt.ThemedSmallTertiaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 5: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SecondaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 6: ButtonsKt.ThemedSmallSecondaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 7: ButtonsKt.ThemedTertiaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 8: ButtonsKt.ThemedSmallSecondaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 9: {
				// In every com.zenrito.ui.components case, the colours state getter runs before
				// the preview call. The returned state is kept only in this local, so the call
				// happens on each re-invocation whatever the kind's preview does.
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.TertiaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 10: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.DestructivePrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			// Same simple name as kind 23 but in the core compose class: kind 11 reaches core
			// compose SmallPrimaryButtonPreview, and kind 23 reaches the ui components one.
			case 11: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallPrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 12: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SmallSecondaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 13: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallTextSecondaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 14: ButtonsKt.ThemedSmallPrimaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 15: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SmallPrimaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 16: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SmallDestructiveSecondaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 17: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SmallDestructivePrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 18: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.PrimaryTextButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 19: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.TertiaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 20: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SmallTertiaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 21: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.FacebookButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 22: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.RatingBarButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 23: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				// Kind 23 reaches the ui components SmallPrimaryButtonPreview, unlike kind 11,
				// which uses the core compose function of the same name.
				com.zenrito.ui.components.ButtonsKt.SmallPrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 24: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.GooglePayButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 25: ButtonsKt.ThemedSmallTertiaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			case 26: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				// Kind 26 reaches the ui components PrimaryButtonPreview, while kind 28 calls the
				// core compose function of the same name without reading the colours state.
				com.zenrito.ui.components.ButtonsKt.PrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 27: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.GoogleButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
			case 28: com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.PrimaryButtonPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1)); return Unit.INSTANCE;
			// Every kind outside 0 to 28, including negative ones, lands here and shows the ui
			// components SecondaryButtonDisabledPreview.
			default: {
				final MutableState colorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
				com.zenrito.ui.components.ButtonsKt.SecondaryButtonDisabledPreview(currentComposer, RecomposeScopeImplKt.updateChangedFlags(localChangedFlags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
