/*
 * Result screen. It inflates the success layout, wires the return and again buttons to their
 * listener classes, hides the return icon, and shows the image stored at the path in the "result"
 * bundle. It reads the code and message from that same bundle. The view fields are cleared in
 * onStop and onDestroy.
 */
package com.torsatra.liveness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torsatra.liveness.util.LogUtil;
import com.torsatra.liveness.util.StorageUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/*
 *  检测结果界面
 * */
public class SuccessActivity extends Activity {
	private final String TAG = SuccessActivity.class.getSimpleName();
	private String dcimPath = StorageUtil.getSdCardPath()+"/DCIM/";

	private ImageView successImage;

	private ImageView returnButton,returnIcon,againButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.htjc_activity_success);

		successImage = findViewById(R.id.success_img);
		returnButton = findViewById(R.id.btn_return);
		returnButton.setOnClickListener(new ReturnClickListener(this));

		LogUtil.debug("mAgainImg0");
		againButton = findViewById(R.id.btn_again);
		LogUtil.debug("mAgainImg1");
		againButton.setOnClickListener(new AgainClickListener(this));

		returnIcon = findViewById(R.id.iv_return);
		returnIcon.setVisibility(View.INVISIBLE);

		Intent intent = getIntent();
		// The launching intent must carry a "result" bundle; without it, data is null and the
		// getString calls below throw.
		Bundle data = intent.getBundleExtra("result");
		String code = data.getString("code");
		String msg = data.getString("msg");

		String passImgPath = data.getString("passImgPath");
		try {
			// If no file exists at passImgPath, the FileNotFoundException is only printed and the
			// image view stays unset.
			successImage.setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(passImgPath)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		LogUtil.debug("SuccessActivity");
		if ("0".equals(code)){

		}else{

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtil.debug("onResume");
	}
	
	private void clearViews(){
	  	returnButton = null;
		successImage = null;
		returnIcon = null;
		againButton = null;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The fields stay null from here on even if the activity restarts, because only onCreate
		// assigns them.
		clearViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		clearViews();
	}
}
