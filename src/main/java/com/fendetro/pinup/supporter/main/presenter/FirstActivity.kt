package com.fendetro.pinup.supporter.main.presenter

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.fendetro.pinup.R
import com.fendetro.pinup.view.activity.MainActivity

import kotlinx.coroutines.launch

class FirstActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)

        val model: ViewModel = ViewModelProvider(this)[ViewModel::class.java]
        model.getData()
        lifecycleScope.launch {
            model.state.collect {
                if (it.showWebView) {
                    val intent = Intent(this@FirstActivity, InternetActivity::class.java)
                    intent.putExtra("offer", it.offer)
                    startActivity(intent)
                    finish()
                }
                if (it.showWhite) {
                    val intent = Intent(this@FirstActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    // Back waits while the service is asked; once it has failed, Back leaves.
    override fun onBackPressed() {
        if (!ViewModelProvider(this)[ViewModel::class.java].state.value.isLoading) super.onBackPressed()
    }
}
