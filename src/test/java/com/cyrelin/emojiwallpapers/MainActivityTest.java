/*
 * Robolectric tests that the package's launch intent opens an activity showing a 102-item
 * wallpaper grid whose item views are reused. They also check that the manifest declares exactly
 * one permission, C2D_MESSAGE at signature protection, and requests it too.
 */
package com.cyrelin.emojiwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsTheWallpaperGrid() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyrelin.emojiwallpapers");
		// Taking the class from the launch intent tests the manifest's launcher entry rather than
		// MainActivity by name; setup drives create, start and resume.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(102, grid.getAdapter().getCount());
		View first = grid.getAdapter().getView(0, null, grid);
		assertEquals(R.drawable.wallpaper01_p, imageOf(first));
		// Passing the first view back as convertView must return that same view, rebound to the
		// last item (position 101 is wallpaper102).
		assertSame(first, grid.getAdapter().getView(101, first, grid));
		assertEquals(R.drawable.wallpaper102_p, imageOf(first));
	}

	@Test
	public void packageDeclaresAndRequestsC2dMessagePermission() throws Exception {
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.cyrelin.emojiwallpapers", PackageManager.GET_PERMISSIONS);
		assertEquals(1, info.permissions.length);
		assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}

	/**
	 * Uses Robolectric's shadow to report which drawable resource built the ImageView's image.
	 */
	private static int imageOf(View view) {
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}
}
