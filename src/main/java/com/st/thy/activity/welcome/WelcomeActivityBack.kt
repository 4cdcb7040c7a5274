/*
 * Shows the welcome layout full-screen, then uses a one-second RxJava timer to open MainActivity
 * and close this screen.
 */
package com.st.thy.activity.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.st.thy.activity.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class WelcomeActivityBack : Activity() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.st.thy.R.layout.activity_welcome)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                    aLong->
                run {
                    startActivity(
                        Intent(
                            this@WelcomeActivityBack,
                            MainActivity::class.java
                        )
                    )
                    // Finishing removes this screen from the back stack, so pressing Back in
                    // MainActivity leaves the app instead of returning here.
                    finish()
                }
            }
    }
}
