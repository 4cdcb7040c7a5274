/*
 * The base for app screens. onCreate caches the activity itself, its inflater, its support
 * FragmentManager and the Intent that launched it in protected fields for subclasses. The other
 * methods are shortcuts for typed view lookup, for starting activities and for colouring the
 * status bar. A subclass must call super.onCreate before it reads those fields. initView, initData
 * and initEvent are declared here but never called, so the subclass has to invoke them itself.
 */
package zuo.biao.library.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**基础Activity，子类在onCreate里setContentView后依次调用initView、initData、initEvent
 */
public abstract class BaseActivity extends AppCompatActivity {

	protected BaseActivity context;
	protected LayoutInflater inflater;
	protected FragmentManager fragmentManager;
	protected Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		inflater = getLayoutInflater();
		fragmentManager = getSupportFragmentManager();
		// The Intent is captured once. A later setIntent or onNewIntent does not refresh this
		// field.
		intent = getIntent();
	}

	public abstract void initView();

	public abstract void initData();

	public abstract void initEvent();

	public BaseActivity getActivity() {
		return this;
	}

	/**
	 * The generic return type lets the call site assign without a cast. If the view has another
	 * type, a ClassCastException is thrown at that assignment.
	 */
	public <V extends View> V findView(int id) {
		return findViewById(id);
	}

	public <V extends View> V findView(int id, View.OnClickListener l) {
		// If the id isn't in the content view, v is null and setOnClickListener throws.
		V v = findView(id);
		v.setOnClickListener(l);
		return v;
	}

	public void toActivity(Intent intent) {
		startActivity(intent);
	}

	public void toActivity(Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
	}

	public void setStatusBarLightModeWhite() {
		setStatusBar(Color.WHITE, true);
	}

	public void setStatusBarLightModeF7F7F7() {
		setStatusBar(0xFFF7F7F7, true);
	}

	public void setStatusBarLightModeFFB301() {
		setStatusBar(0xFFFFB301, true);
	}

	/** dark green bar; its icons stay light so that they can be read on it */
	public void setStatusBarLightModeDarkGreen() {
		setStatusBar(0xFF1E7B45, false);
	}

	/** keeps the bar's colour, with light icons */
	public void setStatusBarDarkMode() {
		setStatusBar(getWindow().getStatusBarColor(), false);
	}

	public void setStatusBarDarkMode2() {
		setStatusBar(0xFF333333, false);
	}

	/**
	 * Clearing the translucent flag and adding the draw-background flag is what lets
	 * setStatusBarColor take effect. darkIcons flips only the light-status-bar bit and keeps every
	 * other system UI flag. For example, flags 0 with darkIcons true becomes 0x2000, and 0x2000
	 * with false becomes 0.
	 */
	private void setStatusBar(int color, boolean darkIcons) {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(color);
		View decor = window.getDecorView();
		int flags = decor.getSystemUiVisibility();
		decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
				: flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
}
