/*
 * Supplies an AdapterView with one ImageView per wallpaper preview drawable, taken from a fixed
 * array of resource IDs. The widget asks getCount how many cells to show, then calls getView for
 * each position. getView builds a center-cropped ImageView or reuses the recycled one it is
 * handed, and sets the drawable at that index. Items carry no object or distinct ID, so the
 * position alone selects the image.
 */
package com.cyrelin.emojiwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	
	/**
	 * Read only in getView to construct new ImageViews.
	 */
	private Context mContext;
	
	public ImageAdapter(Context c) {
		mContext = c;
	}
	
	/**
	 * The count is the array length, 102, so valid positions run from 0 to 101.
	 */
	public int getCount() {
		return mThumbIds.length;
	}

	/**
	 * Always null, so callers cannot fetch a backing object through the adapter and must go by
	 * position.
	 */
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Every item reports ID 0, so IDs cannot tell cells apart.
	 */
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A null convertView means no recycled cell is available, so a fresh view is made and
		// given CENTER_CROP scaling once; reused views already carry that setting.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			
		} else {
			// The cast holds because getView here only ever returns ImageViews, so any recycled
			// view came from an earlier call.
			imageView = (ImageView) convertView;
		}

		// Runs on both branches so a reused view drops its old picture; for example, position 0
		// shows wallpaper01_p and position 101 shows wallpaper102_p.
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}

	/**
	 * Field initializers run before the constructor body, so the array is filled before getCount
	 * or getView can run even though it is declared last; index order is display order.
	 */
	private Integer[] mThumbIds = {
			R.drawable.wallpaper01_p,
			R.drawable.wallpaper02_p,
			R.drawable.wallpaper03_p,
			R.drawable.wallpaper04_p,
			R.drawable.wallpaper05_p,
			R.drawable.wallpaper06_p,
			R.drawable.wallpaper07_p,
			R.drawable.wallpaper08_p,
			R.drawable.wallpaper09_p,
			R.drawable.wallpaper10_p,
			R.drawable.wallpaper11_p,
			R.drawable.wallpaper12_p,
			R.drawable.wallpaper13_p,
			R.drawable.wallpaper14_p,
			R.drawable.wallpaper15_p,
			R.drawable.wallpaper16_p,
			R.drawable.wallpaper17_p,
			R.drawable.wallpaper18_p,
			R.drawable.wallpaper19_p,
			R.drawable.wallpaper20_p,
			R.drawable.wallpaper21_p,
			R.drawable.wallpaper22_p,
			R.drawable.wallpaper23_p,
			R.drawable.wallpaper24_p,
			R.drawable.wallpaper25_p,
			R.drawable.wallpaper26_p,
			R.drawable.wallpaper27_p,
			R.drawable.wallpaper28_p,
			R.drawable.wallpaper29_p,
			R.drawable.wallpaper30_p,
			R.drawable.wallpaper31_p,
			R.drawable.wallpaper32_p,
			R.drawable.wallpaper33_p,
			R.drawable.wallpaper34_p,
			R.drawable.wallpaper35_p,
			R.drawable.wallpaper36_p,
			R.drawable.wallpaper37_p,
			R.drawable.wallpaper38_p,
			R.drawable.wallpaper39_p,
			R.drawable.wallpaper40_p,
			R.drawable.wallpaper41_p,
			R.drawable.wallpaper42_p,
			R.drawable.wallpaper43_p,
			R.drawable.wallpaper44_p,
			R.drawable.wallpaper45_p,
			R.drawable.wallpaper46_p,
			R.drawable.wallpaper47_p,
			R.drawable.wallpaper48_p,
			R.drawable.wallpaper49_p,
			R.drawable.wallpaper50_p,
			R.drawable.wallpaper51_p,
			R.drawable.wallpaper52_p,
			R.drawable.wallpaper53_p,
			R.drawable.wallpaper54_p,
			R.drawable.wallpaper55_p,
			R.drawable.wallpaper56_p,
			R.drawable.wallpaper57_p,
			R.drawable.wallpaper58_p,
			R.drawable.wallpaper59_p,
			R.drawable.wallpaper60_p,
			R.drawable.wallpaper61_p,
			R.drawable.wallpaper62_p,
			R.drawable.wallpaper63_p,
			R.drawable.wallpaper64_p,
			R.drawable.wallpaper65_p,
			R.drawable.wallpaper66_p,
			R.drawable.wallpaper67_p,
			R.drawable.wallpaper68_p,
			R.drawable.wallpaper69_p,
			R.drawable.wallpaper70_p,
			R.drawable.wallpaper71_p,
			R.drawable.wallpaper72_p,
			R.drawable.wallpaper73_p,
			R.drawable.wallpaper74_p,
			R.drawable.wallpaper75_p,
			R.drawable.wallpaper76_p,
			R.drawable.wallpaper77_p,
			R.drawable.wallpaper78_p,
			R.drawable.wallpaper79_p,
			R.drawable.wallpaper80_p,
			R.drawable.wallpaper81_p,
			R.drawable.wallpaper82_p,
			R.drawable.wallpaper83_p,
			R.drawable.wallpaper84_p,
			R.drawable.wallpaper85_p,
			R.drawable.wallpaper86_p,
			R.drawable.wallpaper87_p,
			R.drawable.wallpaper88_p,
			R.drawable.wallpaper89_p,
			R.drawable.wallpaper90_p,
			R.drawable.wallpaper91_p,
			R.drawable.wallpaper92_p,
			R.drawable.wallpaper93_p,
			R.drawable.wallpaper94_p,
			R.drawable.wallpaper95_p,
			R.drawable.wallpaper96_p,
			R.drawable.wallpaper97_p,
			R.drawable.wallpaper98_p,
			R.drawable.wallpaper99_p,
			R.drawable.wallpaper100_p,
			R.drawable.wallpaper101_p,
			R.drawable.wallpaper102_p,
	};
}
