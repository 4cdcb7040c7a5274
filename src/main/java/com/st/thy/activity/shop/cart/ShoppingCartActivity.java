/*
 * Shows a shopping cart grouped by shop, with each shop's goods in a nested list, and lets the
 * user check goods, change quantities and specifications, delete checked goods and go to
 * settlement. The activity only renders and forwards input. Every change goes to
 * ShoppingPresenter, which reports back through the ShoppingContract.View callbacks, through
 * LiveData for the total price and the check-all state, and through observable fields on each cart
 * shop and good. Item views subscribe to those fields, so a presenter change repaints a row
 * without rebinding the list. The cart is reloaded and its checks reset on every resume.
 */
package com.st.thy.activity.shop.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.st.thy.R;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.model.CartGoodsVo;
import com.st.thy.activity.shop.model.CartShop;
import com.st.thy.activity.shop.model.Specification;
import com.st.thy.databinding.ActivityShoppingCartBinding;
import com.st.thy.databinding.ItemShoppingCartBinding;
import com.st.thy.databinding.ItemShoppingCartGoodsBinding;
import com.st.thy.utils.PopupUtils;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.view.decoration.DividerIgnoreLastDecoration;
import com.st.thy.view.popup.PopupShoppingCart;
import com.st.thy.view.popup.PopupWarn;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import zuo.biao.library.base.BaseActivity;

/**
 * Screen for the cart. Its click handler serves the title bar buttons and the settlement button,
 * and it is the view half of the shopping contract, so the presenter holds a reference to it from
 * onCreate onwards.
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener, ShoppingContract.View {

    private ActivityShoppingCartBinding mActivityBinding;
    private RecyclerView mRecyclerView;
    /**
     * Outer list with one row per shop. Each row builds its own GoodAdapter for that shop's goods.
     */
    private BaseQuickAdapter<CartShop, BaseDataBindingHolder<ItemShoppingCartBinding>> mAdapter;
    private TextView mCompileView;
    private TextView mCompleteView;
    /**
     * mBottom1 and mBottom2 are alternative bottom bars. The compile and complete buttons switch
     * between them, so only one is visible at a time.
     */
    private LinearLayout mBottom1;
    private LinearLayout mBottom2;
    private ShoppingPresenter mPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ShoppingCartActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        setContentView(mActivityBinding.getRoot());
        mPresenter = new ShoppingPresenter(this);
        initView();
        initEvent();
        setStatusBarLightModeF7F7F7();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Both LiveData observers are tied to this activity's lifecycle, so they deliver only
        // while the screen is at least started. When they attach, they receive the presenter's
        // current value at once.
        mPresenter.getLvPrice().observe(this, aDouble -> {
            // Two decimal places, so a total of 12.5 shows as ¥12.50.
            mActivityBinding.tvPrice.setText(String.format("¥%.2f", aDouble));
        });
        mPresenter.getLvCheckAllGood().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mActivityBinding.cbAllProduct.setChecked(aBoolean);
                mActivityBinding.cbAllProduct2.setChecked(aBoolean);
            }
        });
    }


    /**
     * A single decoration instance shared by every nested goods list. DividerIgnoreLastDecoration
     * is expected to leave out the divider after the last good.
     */
    private DividerItemDecoration itemDecoration;
    @Override
    public void initView() {
        initTitle();
        itemDecoration = new DividerIgnoreLastDecoration(context);
        itemDecoration.setDrawable(getDrawable(R.drawable.divider_25dp));
        mBottom1 = findView(R.id.bottom1);
        mBottom2 = findView(R.id.bottom2);
        findView(R.id.settlement, this);
        mRecyclerView = findView(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initAdapter();
    }


    public void initTitle() {
        ImageView back  = findView(R.id.include_title).findViewById(R.id.title_back);
        TextView title = findView(R.id.include_title).findViewById(R.id.title_text);
        mCompileView = findView(R.id.include_title).findViewById(R.id.compile);
        mCompleteView = findView(R.id.include_title).findViewById(R.id.complete);
        title.setText("购物车");
        back.setOnClickListener(this);
        mCompileView.setOnClickListener(this);
        mCompleteView.setOnClickListener(this);
        mCompileView.setVisibility(View.VISIBLE);
    }

    /**
     * Called from onResume, so the cart is fetched again and the checks are cleared each time the
     * screen comes back, for example after returning from order confirmation.
     */
    @Override
    public void initData() {
        mPresenter.loadShopCart();
        mPresenter.resetCheck();
    }

    @Override
    public void initEvent() {
        mActivityBinding.llCheckAll.setOnClickListener(view -> {
            mPresenter.checkAll();
        });
        mActivityBinding.llCheckAll2.setOnClickListener(view -> {
            mPresenter.checkAll();
        });
        mActivityBinding.tvDelete.setOnClickListener(view -> {
            showDeleteWarn();
        });
    }

    @Override
    public void onClick(View v) {
        // compile enters edit mode: it swaps to the complete button and the second bottom bar.
        // complete restores the normal pair. Each pair always has exactly one member visible.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.compile:
                mCompileView.setVisibility(View.GONE);
                mCompleteView.setVisibility(View.VISIBLE);
                mBottom1.setVisibility(View.GONE);
                mBottom2.setVisibility(View.VISIBLE);
                break;
            case R.id.complete:
                mCompileView.setVisibility(View.VISIBLE);
                mCompleteView.setVisibility(View.GONE);
                mBottom1.setVisibility(View.VISIBLE);
                mBottom2.setVisibility(View.GONE);
                break;
            // Settlement is delegated to the presenter, which calls toSettleSuccess with the order
            // parameters when it can proceed.
            case R.id.settlement:
                mPresenter.toSettle();
                break;

        }
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<CartShop, BaseDataBindingHolder<ItemShoppingCartBinding>>(R.layout.item_shopping_cart) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemShoppingCartBinding> holder, @NonNull CartShop shoppingCartBean) {

                ItemShoppingCartBinding binding = holder.getDataBinding();
                // If the shop logo fails to load, the level-1 store image is shown instead.
                Glide.with(ShoppingCartActivity.this)
                        .load(shoppingCartBean.getShopLogo())
                        .error(R.mipmap.store_level_1)
                        .into(binding.shopLogo);

                binding.typeName.setText(shoppingCartBean.getShopName());
                binding.typeName.setOnClickListener(view -> {
                    toActivity(UserDetailActivity.createIntent(ShoppingCartActivity.this,shoppingCartBean.getShopAccId()));
                });
                // The position is read when the click happens, not when the row is bound, so it
                // follows later moves. It is RecyclerView.NO_POSITION (-1) if the row is no longer
                // in the adapter.
                binding.imgCheck.setOnClickListener(v -> mPresenter.checkAllGoodInShop(shoppingCartBean, holder.getAdapterPosition()));
                // The checked state is set directly first, because the callback below fires only
                // on later changes. bindCallback also detaches the callback of whatever shop this
                // recycled view showed before.
                binding.imgCheck.setChecked(shoppingCartBean.getCheckedOB().get());
                bindCallback(binding.imgCheck, shoppingCartBean.getCheckedOB(), new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        binding.imgCheck.setChecked(shoppingCartBean.getCheckedOB().get());
                    }
                });
                binding.executePendingBindings();

                binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                GoodAdapter adapter = new GoodAdapter(R.layout.item_shopping_cart_goods, shoppingCartBean);
                adapter.setList(shoppingCartBean.getCartGoodsVoList());
                // Rows are recycled, so the same inner RecyclerView can be bound again. Removing
                // the shared decoration before adding it keeps it from being stacked and drawn
                // twice.
                binding.recycler.removeItemDecoration(itemDecoration);
                binding.recycler.addItemDecoration(itemDecoration);
                // A new GoodAdapter is created on every bind, so the inner list always reflects
                // this shop's current goods.
                binding.recycler.setAdapter(adapter);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Builds a new confirmation popup each time. Only OK deletes, through the presenter, which
     * deletes the goods it holds as checked. Cancel just closes the popup.
     */
    private void showDeleteWarn() {
        PopupWarn popupDeleteGoodWarn = new PopupWarn(this);
        popupDeleteGoodWarn.setPopupGravity(Gravity.CENTER);
        popupDeleteGoodWarn.getPopupBinding().tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteCheckedGood();
                popupDeleteGoodWarn.dismiss();
            }
        });
        popupDeleteGoodWarn.getPopupBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDeleteGoodWarn.dismiss();
            }
        });
        popupDeleteGoodWarn.showPopupWindow();
    }

    /**
     * Ties an observable to a view so that a recycled view listens to only one observable at a
     * time. The undo action is kept in the view's plain tag.
     */
    private void bindCallback(View view, Observable observable, Observable.OnPropertyChangedCallback callback) {
        // Runs the stored undo, which unregisters the callback from this view's previous binding.
        // Without it, an old item's changes would keep overwriting the view.
        if (view.getTag() instanceof Runnable) ((Runnable) view.getTag()).run();
        view.setTag(null);
        // A null observable leaves the view with no callback and no tag.
        if (observable == null) return;
        observable.addOnPropertyChangedCallback(callback);
        // The stored lambda captures this observable and callback, so the next bind on this view
        // removes exactly this registration.
        view.setTag((Runnable) () -> observable.removeOnPropertyChangedCallback(callback));
    }

    private PopupShoppingCart mPopShoppingCart;

    /**
     * Opens a bottom popup for choosing a specification for one good. The good is handed to the
     * popup, and the popup's selection goes to the presenter, which updates the good's
     * specification observable. That update repaints the row through the tvSpec callback.
     */
    private void showShoppingCartPop(List<Specification> specificationList, CartGoodsVo goodVo) {
        mPopShoppingCart = new PopupShoppingCart(this);
        mPopShoppingCart.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mPopShoppingCart.setGoodVo(goodVo);
        mPopShoppingCart.setCallBack(new PopupShoppingCart.CallBack() {
            @Override
            public void onSelect(CartGoodsVo goodsVo, int position) {
                mPresenter.setSpecification(goodsVo,position);
            }
        });
        PopupUtils.setWidth(this, mPopShoppingCart);
        mPopShoppingCart.showPopupWindow();
    }

    @Override
    public void showGoodCart(List<CartShop> list) {
        // The list is replaced wholesale. The empty layout is attached only when the new list is
        // empty.
        mAdapter.setList(list);
        if (list.isEmpty()) mAdapter.setEmptyView(R.layout.empty_shop_cart);
    }

    @Override
    public void toSettleSuccess(CreateOrderParam param) {
        toActivity(OrderConfirmActivity.createIntent(this, param));
    }

    /**
     * Inner adapter for one shop's goods. It keeps the owning shop so that checking a good lets
     * the presenter update the shop-level check as well.
     */
    public class GoodAdapter extends BaseQuickAdapter<CartGoodsVo, BaseDataBindingHolder<ItemShoppingCartGoodsBinding>> {
        final CartShop cartShop;
        public GoodAdapter(int layoutResId, CartShop cartShop) {
            super(layoutResId);
            this.cartShop = cartShop;
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemShoppingCartGoodsBinding> holder, @NonNull CartGoodsVo cartGood) {
            ItemShoppingCartGoodsBinding binding = holder.getDataBinding();
            Glide.with(ShoppingCartActivity.this)
                    .load(cartGood.getPicUrl())
                    .transform(new RoundedCorners(SizeUtils.dp2px(5)))
                    .into(binding.img);
            binding.name.setText(cartGood.getGoodName());

            binding.tvSpec.setText(cartGood.getSpecification());
            binding.tvRemark.setText(cartGood.getQuantity());

            binding.tvUnit.setText(cartGood.getUnit());
            // The unit text is filled in but the view is always hidden.
            binding.tvUnit.setVisibility(View.GONE);
            // The specification observable, its value and its unit price can each be null. The
            // price text is set only when all three are present; otherwise the price text is
            // cleared.
            if (cartGood.getSpecificationOB()!=null&&cartGood.getSpecificationOB().get()!=null&&cartGood.getSpecificationOB().get().getUnit_price()!=null) {
                binding.tvPrice.setText(cartGood.getSpecificationOB().get().getUnit_price());
            } else {
                binding.tvPrice.setText("");
            }

            // Unlike the initial bind, this callback leaves the old price in place when the new
            // specification has no unit price. It changes the spec text only when a specification
            // is present.
            bindCallback(binding.tvSpec, cartGood.getSpecificationOB(), new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (cartGood.getSpecificationOB()!=null&&cartGood.getSpecificationOB().get()!=null&&cartGood.getSpecificationOB().get().getUnit_price()!=null)
                        binding.tvPrice.setText(cartGood.getSpecificationOB().get().getUnit_price());
                    if (cartGood.getSpecificationOB()!=null&&cartGood.getSpecificationOB().get()!=null)
                        binding.tvSpec.setText(cartGood.getSpecificationOB().get().getSpecification());
                }
            });

            // Same pattern as the shop checkbox: set the state now, then follow later changes of
            // the good's check observable.
            binding.imgCheck.setChecked(cartGood.getCheckOB().get());
            bindCallback(binding.imgCheck, cartGood.getCheckOB(), new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    binding.imgCheck.setChecked(cartGood.getCheckOB().get());
                }
            });
            // The quantity subscription is stored under a keyed tag, keyed by the view id,
            // separate from the plain tag that bindCallback uses. Disposing the old one stops a
            // recycled row from reporting its text for the previous good.
            Object oldCount = binding.tvCount.getTag(binding.tvCount.getId());
            if (oldCount instanceof Disposable) ((Disposable) oldCount).dispose();
            // This is set before subscribing. RxTextView.textChanges emits the current text on
            // subscribe, so the debounce passes this value to setGoods about a second later. If
            // the user types 1 and then 12 within a second, only 12 is sent.
            binding.tvCount.setText(String.valueOf(cartGood.getActualQuantityOB().get()));
            // Push the typed quantity to the presenter once the user stops typing
            binding.tvCount.setTag(binding.tvCount.getId(), RxTextView.textChanges(binding.tvCount)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .compose(MyRxHelper.observableIoMain(ShoppingCartActivity.this))
                    .subscribe(
                            sequence -> mPresenter.setGoods(cartGood, sequence.toString())
                    ));

            // Presenter changes to the quantity rewrite the field. That text change also flows
            // through the debounced stream above.
            bindCallback(binding.tvCount, cartGood.getActualQuantityOB(), new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    binding.tvCount.setText(cartGood.getActualQuantityOB().get() + "");
                }
            });

            // Increment and decrement are left to the presenter, which updates the quantity
            // observable that repaints tvCount.
            binding.tvAdd.setOnClickListener(v -> mPresenter.addGoods(cartGood, holder.getAdapterPosition()));
            binding.tvDelete.setOnClickListener(v -> mPresenter.subGoods(cartGood, holder.getAdapterPosition()));
            // The shop is passed along so the presenter can recompute the shop and check-all
            // states after this good changes.
            binding.imgCheck.setOnClickListener(v -> {
                mPresenter.checkCartGoodVo(cartGood, holder.getAdapterPosition(), cartShop);
            });
            // Tapping the type area opens the specification picker for this good.
            binding.type.setOnClickListener(view -> {
                showShoppingCartPop(cartGood.getSpecificationList(), cartGood);
            });
        }
    }

}
