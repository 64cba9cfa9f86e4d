/*
 * Inflates the board, then pairs each of its ten buttons with a constructor reference and, on a
 * click, builds a fresh screen from it and hands it to navigateToFragment; the binding is held
 * only between onCreateView and onDestroyView.
 */
package com.fendetro.pinup.balls.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fendetro.pinup.Entity.extensions.navigateToFragment
import com.fendetro.pinup.balls.screens.resultgame.FragmentResultGame
import com.fendetro.pinup.databinding.FragmentBallPlayBinding

/**
 * Ball board: each ball opens the question screen of its number, resultBtn the result screen.
 */
class FragmentBallPlay : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, since the fragment can outlive its view;
     * reading binding outside that window throws a NullPointerException.
     */
    private var _binding: FragmentBallPlayBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false leaves attaching the root to container to the FragmentManager.
        _binding = FragmentBallPlayBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are constructor references, so every click creates a new screen; with ?. a click
        // does nothing while fragmentManager is null.
        mapOf(
            binding.ballOne to ::FragmentOnePoints,
            binding.ballTwo to ::FragmentTwoPoints,
            binding.ballTree to ::FragmentTreePoints,
            binding.ballFour to ::FragmentFourPoints,
            binding.ballFive to ::FragmentFivePoints,
            binding.ballSix to ::FragmentSixPoints,
            binding.ballSeven to ::FragmentSevenPoints,
            binding.ballEight to ::FragmentEightPoints,
            binding.ballNight to ::FragmentNightPoints,
            binding.resultBtn to ::FragmentResultGame
        ).forEach { (button, screen) ->
            button.setOnClickListener { fragmentManager?.navigateToFragment(screen()) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
