/*
 * Hosts either a driver screen or a customer screen in one container and switches between them
 * from two tabs or from an EventBus message. Each fragment is created lazily, reusing whatever
 * fragment of the matching type already sits in fl_layout. The tab whose text is 16 rather than 14
 * marks the screen shown. A switch removes the other fragment and adds the chosen one in a single
 * transaction. The activity registers with EventBus in initEvent and unregisters in onDestroy.
 */
package com.st.thy.activity.home.taxi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.st.thy.R
import com.st.thy.databinding.ActivityTaxiBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zuo.biao.library.base.BaseActivity

class TaxiActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun create(context: Context): Intent {
            return Intent(context, TaxiActivity::class.java)
        }
    }

    private lateinit var binding: ActivityTaxiBinding
    //司机界面
    private val driverFragment: DriverFragment by lazy{
        // Reuses the fragment already in the container if it is a DriverFragment; otherwise the
        // safe cast gives null and a new instance is made.
        manager.findFragmentById(R.id.fl_layout) as? DriverFragment ?: DriverFragment.getInstance()
    }
    //客户界面
    private val customerFragment: CustomerFragment by lazy{
        manager.findFragmentById(R.id.fl_layout) as? CustomerFragment ?: CustomerFragment.getInstance()
    }
    private val manager: FragmentManager by lazy{
        fragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarDarkMode()
    }

    override fun initData() {
        // Adds the driver screen only when the container is empty, so a fragment the manager has
        // restored is not added a second time.
        if (manager.findFragmentById(R.id.fl_layout) == null) {
            manager.beginTransaction().add(R.id.fl_layout, driverFragment).commit()
        }
    }

    override fun initEvent() {
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener{
            finish()
        }
        binding.tvDriver.setOnClickListener{
            binding.tvDriver.textSize = 16f
            binding.tvCustomer.textSize = 14f

            // Skips the transaction when the driver screen is already added, so repeated taps
            // change only the text sizes.
            if(!driverFragment.isAdded()){
                manager.beginTransaction().remove(customerFragment).add(R.id.fl_layout, driverFragment).commit()
            }
        }
        binding.tvCustomer.setOnClickListener{
            binding.tvCustomer.textSize = 16f
            binding.tvDriver.textSize = 14f

            if(!customerFragment.isAdded()){
                manager.beginTransaction().remove(driverFragment).add(R.id.fl_layout, customerFragment).commit()
            }
        }
    }

    /**
     * Receives String events on the main thread; only "to_driver" is handled, and it switches to
     * the driver tab the same way the tab's click handler does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String){
        if (event == "to_driver"){
            binding.tvDriver.textSize = 16f
            binding.tvCustomer.textSize = 14f
            if(!driverFragment.isAdded()){
                manager.beginTransaction().remove(customerFragment).add(R.id.fl_layout, driverFragment).commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
