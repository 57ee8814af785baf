package app.ui.home;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.t1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel;

import gi.a0_2;
import app.network.FileUtils;

/**
 * One object serves as both the pull-to-refresh listener and the result callback for the video
 * picker.
 */
public final class VideoPickResultCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
	public final HomeFragment fragment;

	public VideoPickResultCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		HomeFragment frag = fragment;
		HomeViewModel vm = frag.getViewModel();
		a0_2.I(vm.scope,
				null, 0,
				new j_2(vm, null),
				3
		);
	}

	@Override
	public final void onActivityResult(Object o) {
		ActivityResult result = (ActivityResult) o;
		HomeFragment frag = fragment;
		gi.i_2.f(frag, "this$0");
		Intent data = result.d;
		// With no result intent nothing happens and no screen is opened.
		if (data == null) return;
		Uri sourceUri = data.getData();
		String selectedVideoPath = (sourceUri != null) ? FileUtils.getPath(frag.requireContext(), sourceUri) : null;
		xl.a_2.a.a(t1_2.d("Path: ", selectedVideoPath));
		vh.g_2[] pairs = new vh.g_2[1];
		// The URI is resolved again for the extra. When the intent has no URI the path is null,
		// and that null is still passed to ApplyBatteryActivity.
		Uri videoUri = data.getData();
		String videoLocalPath = (videoUri != null) ? FileUtils.getPath(frag.requireContext(), videoUri) : null;
		Class<ApplyBatteryActivity> destNew = ApplyBatteryActivity.class;
		pairs[0] = new vh.g_2<>("KEY_PATH_VIDEO_LOCAL", videoLocalPath);
		frag.navigateTo(destNew, o0.d_2.a(pairs));
	}
}
