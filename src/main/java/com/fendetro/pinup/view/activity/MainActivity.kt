package com.fendetro.pinup.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fendetro.pinup.Entity.extensions.navigateToFragment
import com.fendetro.pinup.app.presenter.statick.splash.ActivitySplash
import com.fendetro.pinup.databinding.ActivityMainBinding

/**
 * Hosts the quiz screens in fragmentContainer. The splash goes in without the back stack, so Back
 * on it closes the activity.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        supportFragmentManager.navigateToFragment(ActivitySplash(), addToBackStack = false)
    }
}
