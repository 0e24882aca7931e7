/*
 * Stores the arguments of one composable call and replays them when invoked. Kind 0, set by the
 * TextResource constructor, calls TextPairs.draw with two texts, an offset and an action. Kind 1,
 * set by the VectorImage constructor, calls w0_2.b with an image, a string, a modifier and a long.
 */
package account;

import androidx.compose.material3.w0_2;

import binding.TextPairs;
import composeruntime.ChangedFlags;
import composeruntime.ComposerContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.modifier.ModifierChain;
import ui.text.TextResource;
import vectors.VectorImage;

public final class ComposeParamsLambda extends Lambda implements Function2 {
	public final int flags;
	public final int kind;

	public final int modifiers;

	/**
	 * first, second and extra hold different types per kind and invoke casts them back, so each
	 * constructor fixes the kind that its fields match.
	 */
	public final Object first;

	public final Object second;

	public final Object extra;

	public final long offset;

	public ComposeParamsLambda(VectorImage vectorImage, String str, ModifierChain modifier, long j, int i, int i2) {
		super(2);
		this.kind = 1;
		this.first = vectorImage;
		this.second = str;
		this.extra = modifier;
		this.offset = j;
		this.flags = i;
		this.modifiers = i2;
	}

	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				ComposerContext composer = (ComposerContext) obj;
				((Number) obj2).intValue();
				// The stored flags are ORed with 1 before ChangedFlags.update, and the int passed
				// in with the composer is ignored.
				int changed = ChangedFlags.update(this.flags | 1);
				long j = this.offset;
				TextPairs.draw((TextResource) this.first, (TextResource) this.second, j, (Function0) this.extra, composer, changed, this.modifiers);
				return Unit.INSTANCE;
			default:
				ComposerContext composer2 = (ComposerContext) obj;
				((Number) obj2).intValue();
				int changed2 = ChangedFlags.update(this.flags | 1);
				ModifierChain modifier = (ModifierChain) this.extra;
				long j2 = this.offset;
				w0_2.b((VectorImage) this.first, (String) this.second, modifier, j2, composer2, changed2, this.modifiers);
				return Unit.INSTANCE;
		}
	}

	public ComposeParamsLambda(TextResource textResource, TextResource textResource2, long j, Function0 action, int i, int i2) {
		super(2);
		this.kind = 0;
		this.first = textResource;
		this.second = textResource2;
		this.offset = j;
		this.extra = action;
		this.flags = i;
		this.modifiers = i2;
	}
}
