/*
 * Serves two home-screen events. A swipe-to-refresh asks the view model to fetch data again. A
 * picked-video result is turned into a local file path and passed, with ApplyBatteryActivity, to
 * the fragment's navigateTo.
 */
package app.ui.home;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel;

import app.network.FileUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

import static androidx.core.os.BundleKt.bundleOf;

public final class VideoPickResultCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
	public final HomeFragment fragment;

	public VideoPickResultCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		HomeFragment frag = fragment;
		HomeViewModel vm = frag.getViewModel();
		vm.fetchData();
	}

	@Override
	public final void onActivityResult(ActivityResult result) {
		HomeFragment frag = fragment;
		Intrinsics.checkNotNullParameter(frag, "this$0");
		Intent data = result.getData();
		// A result without an Intent ends here; a result whose Intent has no Uri still navigates,
		// with a null path.
		if (data == null) return;
		Uri sourceUri = data.getData();
		// FileUtils turns the picked Uri into a file path; this value is only logged.
		String selectedVideoPath = (sourceUri != null) ? FileUtils.getPath(frag.requireContext(), sourceUri) : null;
		AppLogger.log("Path: " + selectedVideoPath);
		Pair[] pairs = new Pair[1];
		Uri videoUri = data.getData();
		String videoLocalPath = (videoUri != null) ? FileUtils.getPath(frag.requireContext(), videoUri) : null;
		Class<ApplyBatteryActivity> destNew = ApplyBatteryActivity.class;
		// The destination receives the resolved path under "KEY_PATH_VIDEO_LOCAL", in a Bundle
		// built from this one pair.
		pairs[0] = new Pair<>("KEY_PATH_VIDEO_LOCAL", videoLocalPath);
		frag.navigateTo(destNew, bundleOf(pairs));
	}
}
