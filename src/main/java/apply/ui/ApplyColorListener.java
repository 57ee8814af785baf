/*
 * Two-argument callback that stores the color string it receives into its dialog's selectedColor,
 * where the confirm listener later reads it.
 */
package apply.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyColorListener extends Lambda implements Function2 {
    public final ApplyDialog dialog;

    public ApplyColorListener(ApplyDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String color = (String) p1;
        ((Number) p2).intValue();
        // Throws on a null color before selectedColor is overwritten, so this path never stores
        // null.
        Intrinsics.checkNotNullParameter(color, "color");
        dialog.selectedColor = color;
        return Unit.INSTANCE;
    }
}
