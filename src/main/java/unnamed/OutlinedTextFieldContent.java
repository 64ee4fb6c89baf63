/*
 * Stores every argument of an outlined text field decoration box call and, when invoked with a
 * Composer, makes that same call again. The incoming changed value is unboxed, but the call uses
 * the stored flags after updateChangedFlags. Because of that, a later invocation repeats the
 * original arguments exactly, with only the composer taken from the new call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {

	public final OutlinedTextFieldDefaults defaults;
	public final String value;
	public final Function2 innerTextField;
	public final boolean enabled;
	public final boolean singleLine;
	public final VisualTransformation visualTransformation;
	public final InteractionSource interactionSource;
	public final boolean isError;
	public final Function2 label;
	public final Function2 placeholder;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 prefix;
	public final Function2 suffix;
	public final Function2 supportingText;
	public final TextFieldColors colors;
	public final PaddingValues contentPadding;
	public final Function2 container;
	/**
	 * Packed bit flags from the original call; they are passed back on each invocation rather than
	 * recomputed.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	/**
	 * Passed on unchanged, while the two changed words go through updateChangedFlags first.
	 */
	public final int defaultFlags;

	public OutlinedTextFieldContent(OutlinedTextFieldDefaults defaults, String value,
									Function2 innerTextField, boolean enabled, boolean singleLine,
									VisualTransformation visualTransformation, InteractionSource interactionSource,
									boolean isError, Function2 label, Function2 placeholder,
									Function2 leadingIcon, Function2 trailingIcon,
									Function2 prefix, Function2 suffix,
									Function2 supportingText, TextFieldColors colors,
									PaddingValues contentPadding, Function2 container,
									int changedFlags, int changedFlags1, int defaultFlags) {
		this.defaults = defaults;
		this.value = value;
		this.innerTextField = innerTextField;
		this.enabled = enabled;
		this.singleLine = singleLine;
		this.visualTransformation = visualTransformation;
		this.interactionSource = interactionSource;
		this.isError = isError;
		this.label = label;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.supportingText = supportingText;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.container = container;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		// The cast assumes the first argument is a Composer; anything else throws
		// ClassCastException.
		Composer composer = (Composer) composerObject;
		((Integer) changed).intValue();
		OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;

		// Sets the lowest bit of the first word before the update, so stored flags of 6 become 7;
		// the second word gets no such bit.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);

		// The call goes to the stored defaults object, not to the INSTANCE read just above.
		this.defaults.DecorationBox(
				this.value,
				this.innerTextField,
				this.enabled,
				this.singleLine,
				this.visualTransformation,
				this.interactionSource,
				this.isError,
				this.label,
				this.placeholder,
				this.leadingIcon,
				this.trailingIcon,
				this.prefix,
				this.suffix,
				this.supportingText,
				this.colors,
				this.contentPadding,
				this.container,
				composer,
				updatedFlags,
				updatedFlags1,
				this.defaultFlags);

		// Returns Unit because the Function2 contract needs an object, and the decoration box's
		// own result is not used.
		return Unit.INSTANCE;
	}
}
