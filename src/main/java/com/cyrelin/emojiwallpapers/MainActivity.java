/*
 * Launch screen that inflates the main layout and hands its grid an ImageAdapter.
 */
package com.cyrelin.emojiwallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or findViewById returns no grid.
		setContentView(R.layout.main);
		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
	}
}
