/*
 * A base fragment whose root view is built by the subclass. onCreateView stores the inflater and
 * the container. setContentView then either inflates a layout into them without attaching it, or
 * takes a ready-made view. The field view is what the fragment ends up returning as its root.
 */
package zuo.biao.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**基础Fragment，子类在onCreateView里先调用super.onCreateView，再setContentView，返回view
 */
public abstract class BaseFragment extends Fragment {

	protected FragmentActivity context;
	protected View view;
	private LayoutInflater inflater;
	private ViewGroup container;

	@Override
	public void onAttach(Context ctx) {
		super.onAttach(ctx);
		// context is the host activity and is only set once the fragment is attached.
		context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		// On a subclass's first pass, view is still null here. The subclass returns view itself
		// after calling setContentView.
		return view;
	}

	public void setContentView(int layoutResID) {
		// This depends on onCreateView having stored the inflater first; otherwise it throws a
		// NullPointerException. attachToRoot is false because the fragment manager adds the
		// returned view to the container.
		view = inflater.inflate(layoutResID, container, false);
	}

	public void setContentView(View v) {
		view = v;
	}

	public abstract void initView();

	public abstract void initData();

	public abstract void initEvent();

	public <V extends View> V findView(int id) {
		return view.findViewById(id);
	}

	public <V extends View> V findView(int id, View.OnClickListener l) {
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
}
