// Stands in for hongyang's TagFlowLayout (com.zhy.view.flowlayout): the adapter's tags in wrapping rows; a tap toggles a tag's selection (at most max_select) and is reported.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The selection lives only in the selected field here, so it is lost when the view is recreated.
 * The library's TagFlowLayout saves the selected positions in its instance state and restores
 * them.
 */
public class TagFlowLayout extends FlowLayout {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int max = -1;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                max = attrs.getAttributeIntValue(i, -1);
            }
        }
        maxSelect = max;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.onChanged = this::changeAdapter;
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(i);
            TagView container = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) {
                container.setLayoutParams(lp);
            } else {
                int margin = Math.round(5 * getResources().getDisplayMetrics().density);
                MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                mlp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(mlp);
            }
            tag.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            tag.setDuplicateParentStateEnabled(true);
            container.addView(tag);
            addView(container);
            final int position = i;
            container.setOnClickListener(v -> {
                toggle(container, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tag, position, this);
                }
            });
            if (adapter.preselected.contains(i)) {
                setChecked(container, i, true);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private View tagView(int position) {
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        return a.getView(this, position, a.getItem(position));
    }

    private void toggle(TagView container, int position) {
        if (container.isChecked()) {
            setChecked(container, position, false);
            return;
        }
        if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            setChecked((TagView) getChildAt(previous), previous, false);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        setChecked(container, position, true);
    }

    private void setChecked(TagView container, int position, boolean checked) {
        container.setChecked(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, container.getChildAt(0));
        } else {
            selected.remove(position);
            adapter.unSelected(position, container.getChildAt(0));
        }
    }

    /** Holds one tag and carries its checked state, which the tag view duplicates. */
    private static final class TagView extends FrameLayout implements Checkable {
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }
    }
}
