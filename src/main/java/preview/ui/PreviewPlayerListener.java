package preview.ui;

import android.app.Dialog;

import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity;

import d9.h;

import kotlin.jvm.internal.Intrinsics;

import h9.p_2;

import i7.a1_2;
import i7.b1_2;
import i7.o_2;
import i7.p0_2;
import i7.q1_2;

import j8.o0_2;

import java.util.List;

/**
 * This player listener only closes the loading dialog, either on an error or when state 3 is
 * reported.
 */
public final class PreviewPlayerListener implements b1_2.d_2 {
    public final PreviewActivity activity;

    public PreviewPlayerListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void K(o_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Dialog dialog = activity.dialogLoading;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
            // Unreachable, because the call above always throws. It only ends the branch for
            // Java's flow analysis.
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public final void e0(int playbackState, boolean playWhenReady) {
        // Other states leave the dialog showing. A repeated state 3 just dismisses an already
        // closed dialog again.
        if (playbackState == 3) {
            Dialog dialog = activity.dialogLoading;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
                throw null;
            }
            dialog.dismiss();
        }
    }

    // Remaining listener callbacks are not used.
    @Override
    public final void B(a1_2 playbackParameters) {
    }

    @Override
    public final void C(int reason, b1_2.e_2 oldPosition, b1_2.e_2 newPosition) {
    }

    @Override
    public final void D(int state) {
    }

    @Override
    public final void H(b1_2.a_2 availableCommands) {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N(int width, int height) {
    }

    @Override
    public final void S(boolean enabled) {
    }

    @Override
    public final void T(o0_2 trackGroups, h trackSelections) {
    }

    @Override
    public final void U(int value, boolean enabled) {
    }

    @Override
    public final void V(float volume) {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void a(p_2 cues) {
    }

    @Override
    public final void a0(p0_2 mediaMetadata) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0(int value) {
    }

    @Override
    public final void d(boolean enabled) {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void e(List events) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(a8.a_2 metadata) {
    }

    @Override
    public final void l(int value) {
    }

    @Override
    public final void l0(boolean enabled) {
    }

    @Override
    public final void m(b1_2.c_2 value) {
    }

    @Override
    public final void o(q1_2 info) {
    }

    @Override
    public final void r(i7.o0_2 deviceInfo, int reason) {
    }

    @Override
    public final void t(int value) {
    }

    @Override
    public final void w(boolean enabled) {
    }

}
