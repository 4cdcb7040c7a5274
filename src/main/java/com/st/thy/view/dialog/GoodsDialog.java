/*
 * Builds three filter popups for a goods list: a province → city → area picker, a category grid
 * and a right-side price and update-time panel. Each popup is created on its first show and kept
 * for reuse, and later shows only rebind views to the saved state. The address and screen popups
 * keep pending "Pre" values that taps change. Confirm copies these into the confirmed fields and
 * passes them to the callback given with the data. Each adapter is handed the list from its setter
 * when the popup is first built, so the setters need to run before that first show.
 */
package com.st.thy.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.application.MyApplication;
import com.st.thy.bean.AddressDataBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.ScreenBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.popup.PopupAddress;
import com.st.thy.view.popup.PopupCategory;
import com.st.thy.view.popup.PopupScreen;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GoodsDialog {

    /**
     * Result callbacks, one per popup, each registered together with that popup's data.
     */
    public interface IGoodsDialog {
        interface IAddressCallBack {
            /**
             * A level that was never chosen arrives as null. The area may also be the placeholder
             * entry named "全部" that this class creates.
             */
            void getAddress(AddressDataBean province, AddressDataBean.CityDataBean city, AddressDataBean.CityDataBean.AreaDataBean area);
        }
        interface ICategoryCallBack {
            void getCategory(CategoryBean category);
        }
        interface IScreenCallBack {
            /**
             * timePosition is an index into the time list, or -1 when no time was selected.
             */
            void getScreen(ScreenBean screen, int timePosition);
        }
    }

    private Context context;

    private List<AddressDataBean> provinceList;
    private RecyclerView recycler_province;

    /**
     * The city adapter's backing list is only ever changed in place (clear, addAll), because the
     * adapter keeps this same reference.
     */
    private List<AddressDataBean.CityDataBean> cityList = new ArrayList<>();
    private BaseQuickAdapter<AddressDataBean.CityDataBean, BaseViewHolder> cityAdapter;
    private RecyclerView recycler_city;

    /**
     * Index 0 of this list always holds a "全部" placeholder once a city has been tapped.
     */
    private List<AddressDataBean.CityDataBean.AreaDataBean> areaList = new ArrayList<>();
    private BaseQuickAdapter<AddressDataBean.CityDataBean.AreaDataBean, BaseViewHolder> areaAdapter;
    private RecyclerView recycler_area;

    /**
     * Pending picks changed by taps; only the confirm button copies them into the confirmed fields
     * below.
     */
    private AddressDataBean provincePre;
    private AddressDataBean.CityDataBean cityPre;
    private AddressDataBean.CityDataBean.AreaDataBean areaPre;

    /**
     * Filled only inside the province and city tap handlers, the first time such a row is tapped.
     */
    private TextView provinceText, cityText;
    private View provinceView, cityView;

    /**
     * Confirmed picks. They are reported to the callback and used to restore the picker on the
     * next show.
     */
    private AddressDataBean province;
    private AddressDataBean.CityDataBean city;
    private AddressDataBean.CityDataBean.AreaDataBean area;

    private int areaPosition = 0, areaPositionPre = 0;// confirmed / pending selected area position

    private PopupAddress pop;
    private PopupCategory categoryPopup;
    private PopupScreen screenPopup;

    private IGoodsDialog.ICategoryCallBack categoryCallBack;
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> categoryAdapter;
    private List<CategoryBean> categoryList;

    private IGoodsDialog.IAddressCallBack addressCallBack;
    private IGoodsDialog.IScreenCallBack screenCallBack;

    private BaseQuickAdapter<ScreenBean.UpdateTimeBean, BaseViewHolder> timeAdapter;
    private List<ScreenBean.UpdateTimeBean> timeList;
    private RecyclerView timeRecycler;
    private ScreenBean screenBean;
    private EditText edit1, edit2;
    /**
     * -1 means no time chip is selected. timePosition is confirmed and timePositionPre is pending.
     */
    private int timePosition = -1, timePositionPre = -1;

    public GoodsDialog(Context context) {
        this.context = context;
    }

    public void setAddressList(List<AddressDataBean> provinceList, IGoodsDialog.IAddressCallBack callBack) {
        this.provinceList = provinceList;
        this.addressCallBack = callBack;
    }

    public void setCategoryList(List<CategoryBean> categoryList, IGoodsDialog.ICategoryCallBack callBack) {
        this.categoryList = categoryList;
        this.categoryCallBack = callBack;
    }

    public void setTimeList(List<ScreenBean.UpdateTimeBean> timeList, IGoodsDialog.IScreenCallBack screenCallBack) {
        this.timeList = timeList;
        this.screenCallBack = screenCallBack;
    }

    /**
     * On the first call this inflates and wires the address picker. On later calls it resets the
     * pending picks to the confirmed ones and restores which grid or header is visible.
     */
    public void showAddressPopup(View view) {
        if (pop == null) {
            pop = new PopupAddress(context);
            pop.setPopupGravity(Gravity.BOTTOM);
            pop.setBackground(0);

            RelativeLayout layout = pop.findViewById(R.id.layout);
            recycler_province = pop.findViewById(R.id.recycler_province);
            recycler_city = pop.findViewById(R.id.recycler_city);
            recycler_area = pop.findViewById(R.id.recycler_area);
            provinceView = pop.findViewById(R.id.province);
            cityView = pop.findViewById(R.id.city);
            TextView resetView = pop.findViewById(R.id.reset);
            TextView confirmView = pop.findViewById(R.id.confirm);

            // Each of the three levels is a four-column grid. Picking a row hides that grid and
            // shows a collapsed header with the chosen name.
            recycler_province.setLayoutManager(new GridLayoutManager(context, 4));
            AppUtils.resolveScrollConflicts(recycler_province);
            BaseQuickAdapter<AddressDataBean, BaseViewHolder> provinceAdapter = new BaseQuickAdapter<AddressDataBean, BaseViewHolder>(R.layout.item_addr, provinceList) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, AddressDataBean item) {
                    RelativeLayout layout = helper.getView(R.id.layout);
                    TextView addr = helper.getView(R.id.addr);
                    addr.setText(item.getName());

                    // Row 0 is always drawn highlighted and ignores taps.
                    if (helper.getLayoutPosition() == 0) {
                        layout.setBackgroundResource(R.drawable.border_primary_20);
                        addr.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    }

                    layout.setOnClickListener(v -> {
                        if (helper.getLayoutPosition() != 0) {
                            recycler_province.setVisibility(View.GONE);
                            provinceView.setVisibility(View.VISIBLE);

                            // The header's text view is looked up here on the first tap. The
                            // restore path relies on this having happened.
                            provinceText = provinceView.findViewById(R.id.addr);
                            provinceText.setText(item.getName());
                            provincePre = item;

                            // The city list is rebuilt as a "全部" placeholder at index 0 followed
                            // by the tapped province's children.
                            cityList.clear();
                            AddressDataBean.CityDataBean cityData = new AddressDataBean.CityDataBean();
                            cityData.setName("全部");
                            cityList.add(cityData);
                            cityList.addAll(item.getChildList());
                            // The list was changed in place, so the adapter has to be told to
                            // rebind.
                            cityAdapter.notifyDataSetChanged();

                            recycler_city.setVisibility(View.VISIBLE);
                        }
                    });
                }
            };
            recycler_province.setAdapter(provinceAdapter);

            recycler_city.setLayoutManager(new GridLayoutManager(context, 4));
            AppUtils.resolveScrollConflicts(recycler_city);
            cityAdapter = new BaseQuickAdapter<AddressDataBean.CityDataBean, BaseViewHolder>(R.layout.item_addr, cityList) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, AddressDataBean.CityDataBean item) {
                    RelativeLayout layout = helper.getView(R.id.layout);
                    TextView addr = helper.getView(R.id.addr);
                    addr.setText(item.getName());

                    // As in the province grid, row 0 is highlighted and not selectable.
                    if (helper.getLayoutPosition() == 0) {
                        layout.setBackgroundResource(R.drawable.border_primary_20);
                        addr.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    }

                    layout.setOnClickListener(v -> {
                        if (helper.getLayoutPosition() != 0) {
                            recycler_city.setVisibility(View.GONE);
                            cityView.setVisibility(View.VISIBLE);

                            cityText = cityView.findViewById(R.id.addr);
                            cityText.setText(item.getName());
                            cityPre = item;

                            // A new city starts its pending area at 0 ("全部"); the confirmed
                            // index is left unchanged.
                            areaPositionPre = 0;
                            // A city without children leaves the area list holding only the "全部"
                            // placeholder.
                            areaList.clear();
                            AddressDataBean.CityDataBean.AreaDataBean districtData = new AddressDataBean.CityDataBean.AreaDataBean();
                            districtData.setName("全部");
                            areaList.add(districtData);
                            if (item.getChildList() != null) {
                                areaList.addAll(item.getChildList());
                            }
                            areaAdapter.notifyDataSetChanged();

                            recycler_area.setVisibility(View.VISIBLE);
                        }
                    });
                }
            };
            recycler_city.setAdapter(cityAdapter);

            recycler_area.setLayoutManager(new GridLayoutManager(context, 4));
            AppUtils.resolveScrollConflicts(recycler_area);
            areaAdapter = new BaseQuickAdapter<AddressDataBean.CityDataBean.AreaDataBean, BaseViewHolder>(R.layout.item_addr, areaList) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, AddressDataBean.CityDataBean.AreaDataBean item) {
                    // The position is captured at bind time. The click handler below stores this
                    // value as the pending index.
                    int position = helper.getLayoutPosition();

                    RelativeLayout layout = helper.getView(R.id.layout);
                    TextView addr = helper.getView(R.id.addr);
                    addr.setText(item.getName());

                    // Every row is rebound after each tap, so only the row at the pending index
                    // shows the highlight.
                    if (areaPositionPre == helper.getLayoutPosition()) {
                        layout.setBackgroundResource(R.drawable.border_primary_20);
                        addr.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        layout.setBackgroundResource(R.drawable.button_bg_f2f2f2);
                        addr.setTextColor(context.getResources().getColor(R.color.text_333333));
                    }

                    // Any row can be tapped, including the placeholder at 0, which then becomes
                    // the pending area bean.
                    layout.setOnClickListener(v -> {
                        areaPre = item;
                        areaPositionPre = position;
                        areaAdapter.notifyDataSetChanged();
                    });
                }
            };
            recycler_area.setAdapter(areaAdapter);

            // Tapping the collapsed province header goes back to the province grid and drops every
            // pending pick.
            provinceView.setOnClickListener(v -> {
                recycler_province.setVisibility(View.VISIBLE);
                recycler_city.setVisibility(View.GONE);
                recycler_area.setVisibility(View.GONE);
                provinceView.setVisibility(View.GONE);
                cityView.setVisibility(View.GONE);
                provincePre = null;
                cityPre = null;
                areaPre = null;
                areaPositionPre = 0;
            });

            // Tapping the collapsed city header goes back to the city grid but keeps the pending
            // province.
            cityView.setOnClickListener(v -> {
                recycler_city.setVisibility(View.VISIBLE);
                recycler_area.setVisibility(View.GONE);
                cityView.setVisibility(View.GONE);
                cityPre = null;
                areaPre = null;
                areaPositionPre = 0;
            });

            // Tapping the outer layout closes the popup without confirming. The next show restores
            // the confirmed picks.
            layout.setOnClickListener(v -> {
                pop.dismiss();
            });

            // Reset only clears the pending picks and the visible levels. Nothing is reported or
            // dismissed until confirm.
            resetView.setOnClickListener(v -> {
                recycler_province.setVisibility(View.VISIBLE);
                recycler_city.setVisibility(View.GONE);
                recycler_area.setVisibility(View.GONE);
                provinceView.setVisibility(View.GONE);
                cityView.setVisibility(View.GONE);
                provincePre = null;
                cityPre = null;
                areaPre = null;
                areaPositionPre = 0;
            });

            // Confirm commits all four pending values at once, then reports them. Levels not
            // picked are passed as null.
            confirmView.setOnClickListener(v -> {
                province = provincePre;
                city = cityPre;
                area = areaPre;
                areaPosition = areaPositionPre;

                if (addressCallBack != null) {
                    addressCallBack.getAddress(province, city, area);
                }
                pop.dismiss();
            });

        } else {
            // The pending choices start again from the confirmed ones, whatever was tapped and not
            // confirmed before.
            provincePre = province;
            cityPre = city;
            areaPre = area;
            areaPositionPre = areaPosition;
            // provinceText and cityText are set only after a row has been tapped; a non-null
            // confirmed province or city implies that has already happened, and that the list
            // under it starts with its "全部" entry.
            if (province != null) {
                recycler_province.setVisibility(View.GONE);
                provinceView.setVisibility(View.VISIBLE);
                provinceText.setText(province.getName());
                // The city list is refilled for the confirmed province, as a tap on it does.
                cityList.subList(1, cityList.size()).clear();
                // Clearing subList(1, size) keeps the placeholder at index 0 before the confirmed
                // province's children are added back.
                cityList.addAll(province.getChildList());
                cityAdapter.notifyDataSetChanged();

                // With a confirmed city, both headers show, and the area grid highlights the
                // restored areaPositionPre.
                if (city != null) {
                    recycler_city.setVisibility(View.GONE);
                    cityView.setVisibility(View.VISIBLE);
                    cityText.setText(city.getName());
                    // The area list is refilled for the confirmed city, as a tap on it does.
                    areaList.subList(1, areaList.size()).clear();
                    if (city.getChildList() != null) {
                        areaList.addAll(city.getChildList());
                    }

                    recycler_area.setVisibility(View.VISIBLE);
                    areaAdapter.notifyDataSetChanged();
                } else {
                    // No confirmed city: the city grid stays open under the province header.
                    recycler_city.setVisibility(View.VISIBLE);
                    cityView.setVisibility(View.GONE);
                    recycler_area.setVisibility(View.GONE);
                }

            } else {
                // Nothing confirmed: the picker returns to the bare province grid.
                recycler_province.setVisibility(View.VISIBLE);
                provinceView.setVisibility(View.GONE);
                recycler_city.setVisibility(View.GONE);
                cityView.setVisibility(View.GONE);
                recycler_area.setVisibility(View.GONE);
            }
        }
        // Both the first and later calls end here, anchoring the popup to the given view.
        pop.showPopupWindow(view);
    }

    /**
     * Index of the last tapped category. It starts at 0, so the first entry is highlighted before
     * any tap.
     */
    private int categoryPosition = 0;

    /**
     * Unlike the address picker, this popup has no pending state. A tap selects, reports and
     * dismisses in one step.
     */
    public void showCategoryPopup(View view) {
        if (categoryPopup == null) {
            categoryPopup = new PopupCategory(context);
            categoryPopup.setPopupGravity(Gravity.BOTTOM);
            categoryPopup.setBackground(0);

            RelativeLayout layout = categoryPopup.findViewById(R.id.layout);
            RecyclerView recycler = categoryPopup.findViewById(R.id.recycler);

            recycler.setLayoutManager(new GridLayoutManager(context, 3));
            categoryAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category, categoryList) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, CategoryBean item) {
                    int position = helper.getLayoutPosition();
                    TextView category = helper.getView(R.id.popup_category_item);
                    category.setText(item.getCateGoryName());

                    if (categoryPosition == position) {
                        category.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        category.setBackgroundResource(R.drawable.border_primary_20);
                    } else {
                        category.setTextColor(ContextCompat.getColor(context, R.color.text_333333));
                        category.setBackgroundResource(R.drawable.button_bg_f2f2f2);
                    }

                    // The new position is stored, but rows are not rebound here. The highlight
                    // moves only on the next show.
                    category.setOnClickListener(view -> {
                        categoryPosition = position;
                        if (categoryCallBack != null) {
                            categoryCallBack.getCategory(item);
                        }
                        categoryPopup.dismiss();
                    });
                }
            };
            recycler.setAdapter(categoryAdapter);

            layout.setOnClickListener(v -> categoryPopup.dismiss());

        } else {
            // Rebinding on reshow makes the highlight follow categoryPosition.
            categoryAdapter.notifyDataSetChanged();
        }
        categoryPopup.showPopupWindow(view);
    }

    /**
     * The panel slides in from the right at 80% of the width returned by MyApplication.getWidth().
     * For example, 1080 gives (int) (0.8f × 1080) = 864.
     */
    public void showScreenPopup() {
        if (screenPopup == null) {
            screenPopup = new PopupScreen(context);
            screenPopup.setPopupGravity(Gravity.RIGHT);
            screenPopup.setWidth((int) (0.8f * MyApplication.getWidth()));
            screenPopup.setPopupWindowFullScreen(false);

            edit1 = screenPopup.findViewById(R.id.edit1);
            edit2 = screenPopup.findViewById(R.id.edit2);
            timeRecycler = screenPopup.findViewById(R.id.time_recycler);

            TextView resetView = screenPopup.findViewById(R.id.reset);
            TextView confirmView = screenPopup.findViewById(R.id.confirm);


            timeRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            timeAdapter = new BaseQuickAdapter<ScreenBean.UpdateTimeBean, BaseViewHolder>(R.layout.item_screen_time, timeList) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, ScreenBean.UpdateTimeBean item) {
                    int position = helper.getLayoutPosition();
                    helper.setText(R.id.time_text, item.getTime());

                    // With no pending time, every chip uses the same grey look as the non-selected
                    // branch.
                    if (timePositionPre == -1) {
                        helper.setTextColorRes(R.id.time_text, R.color.text_9A9A9A);
                        helper.setBackgroundResource(R.id.time_text, R.drawable.border_dddddd_5);
                    } else if (timePositionPre == position) {
                        helper.setTextColorRes(R.id.time_text, R.color.colorPrimary);
                        helper.setBackgroundResource(R.id.time_text, R.drawable.border_primary_5);
                    } else {
                        helper.setTextColorRes(R.id.time_text, R.color.text_9A9A9A);
                        helper.setBackgroundResource(R.id.time_text, R.drawable.border_dddddd_5);
                    }

                    // A tap only changes the pending time. It is committed by confirm.
                    helper.getView(R.id.time_text).setOnClickListener(v -> {
                        timePositionPre = position;
                        timeAdapter.notifyDataSetChanged();
                    });
                }
            };
            timeRecycler.setAdapter(timeAdapter);

            // Reset clears both price fields and the pending time. The confirmed values stay until
            // confirm is pressed.
            resetView.setOnClickListener(v -> {
                edit1.setText("");
                edit2.setText("");
                timePositionPre = -1;
                timeAdapter.notifyDataSetChanged();
            });

            // Confirm saves the pending time and builds a ScreenBean from the two text fields and
            // the whole time list. The callback receives the bean and the time index, which is -1
            // when none was picked.
            confirmView.setOnClickListener(v -> {
                timePosition = timePositionPre;
                screenBean = new ScreenBean(edit1.getText().toString(), edit2.getText().toString(), timeList);
                if (screenCallBack != null) {
                    screenCallBack.getScreen(screenBean, timePosition);
                }
                screenPopup.dismiss();
            });

        } else {
            // On reshow, the fields are refilled from the last confirmed bean, replacing any text
            // typed and not confirmed.
            if (screenBean != null) {
                edit1.setText(screenBean.getLowPrice());
                edit2.setText(screenBean.getHighPrice());
            }
            // The pending time falls back to the confirmed one before rebinding the chips.
            timePositionPre = timePosition;
            timeAdapter.notifyDataSetChanged();
        }
        screenPopup.showPopupWindow();
    }

}
