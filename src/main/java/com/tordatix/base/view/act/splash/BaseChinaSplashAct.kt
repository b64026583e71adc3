package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * The launch screen. It shows getLayoutId(); a splash ad would go into getAdSplash() and report
 * its progress, but there is no ad service here, so it goes straight on to goToMain() and closes.
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun setLoadingProgress(progress: Int)

    abstract fun getAdSplash(): ViewGroup

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        goToMain()
        finish()
    }
}
