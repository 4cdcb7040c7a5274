/*
 * Builds white rounded-rectangle GradientDrawable backgrounds with a 1px border, green for the
 * selected state and grey otherwise, and applies each with a matching text color. Only a TextView
 * is changed; any other object passed in is left untouched.
 */
package com.st.thy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.st.thy.R;

/**
 * 描述：动态shape的工具类
 */

public class ShapeUtils {
    //设置选中矩形圆角的shape
    public static void setBackgroundShapeSelected(Context context,Object view,int radius){
        GradientDrawable drawable=new GradientDrawable();
        //圆角由dp换算成px
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to px rounding to nearest: 5dp at density 1.5 gives 7.5 + 0.5 = 8.0, so 8.
        int intScale = (int) (radius*scale + 0.5f);

        drawable.setCornerRadius(intScale);
        // Stroke width 1 is in pixels and is not scaled by density.
        drawable.setStroke(1, Color.parseColor("#47C67C"));
        drawable.setColor(Color.parseColor("#ffffffff"));
        //按钮
        if(view instanceof TextView){
            ((TextView) view).setBackgroundDrawable(drawable);
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.mine_login_47C67C));
            LogUtils.d("哈哈");
        }
    }


    //设置未选中矩形圆角的shape
    public static void setBackgroundShape(Context context, Object view,int radius){
        GradientDrawable drawable=new GradientDrawable();
        //圆角由dp换算成px
        final float scale = context.getResources().getDisplayMetrics().density;
        int intScale = (int) (radius*scale + 0.5f);

        drawable.setCornerRadius(intScale);
        // Eight-digit colors are parsed as ARGB, so this border is a partially transparent grey.
        drawable.setStroke(1, Color.parseColor("#5ae6e6e6"));
        drawable.setColor(Color.parseColor("#ffffffff"));
        //按钮
        if(view instanceof TextView){
            ((TextView) view).setBackgroundDrawable(drawable);
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.shape_gray));
            LogUtils.d("哈哈");
        }
    }


}
