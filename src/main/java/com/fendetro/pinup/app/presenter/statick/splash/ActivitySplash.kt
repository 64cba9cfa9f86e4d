package com.fendetro.pinup.app.presenter.statick.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.animation.AnimationUtils
import com.fendetro.pinup.Entity.extensions.navigateToFragmentLater
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.balls.startGame.FragmentStartGame
import com.fendetro.pinup.databinding.FragmentActivitySplashBinding

class ActivitySplash : Fragment() {
    private var _binding: FragmentActivitySplashBinding? = null
    /**
     * Nullable accessor, so the safe calls below are skipped instead of throwing when there is no
     * view.
     */
    private val binding get() = _binding
    val animation = AnimationUtils()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentActivitySplashBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.textSplash?.setText(AllConsHelp.textSplash())

        // Shows the splash text for 2000 ms, then replaces this screen with FragmentStartGame, off
        // the back stack, so Back on the start screen does not bring the splash back.
        navigateToFragmentLater(2000, addToBackStack = false) { FragmentStartGame() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
