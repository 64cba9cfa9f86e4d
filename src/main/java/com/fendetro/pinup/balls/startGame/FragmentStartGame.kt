package com.fendetro.pinup.balls.startGame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.animation.AnimationUtils
import com.fendetro.pinup.Entity.extensions.navigateToFragment
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.balls.screens.FragmentBallPlay
import com.fendetro.pinup.databinding.FragmentStartGameBinding

class FragmentStartGame : Fragment() {

    private var _binding: FragmentStartGameBinding? = null
    private val binding get() = _binding!!
    val animation = AnimationUtils()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartGameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstText.text = AllConsHelp.startText()
        binding.playBtn.setOnClickListener {
            fragmentManager?.navigateToFragment(FragmentBallPlay())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
