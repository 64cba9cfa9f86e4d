/*
 * Presents the question returned by AllConsHelp.textNightPoint() above four answer buttons. The
 * binding is created in onCreateView, used in onViewCreated to set the text and click handlers,
 * and nulled in onDestroyView, so it is valid only while the view exists.
 */
package com.fendetro.pinup.balls.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.animation.AnimationUtils
import com.fendetro.pinup.Entity.extensions.navigateToFragmentLater
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.databinding.FragmentNightPointsBinding

class FragmentNightPoints : Fragment() {

    val animation = AnimationUtils()

    private var _binding : FragmentNightPointsBinding? = null
    /**
     * The !! turns any use outside the view's lifetime into a NullPointerException instead of a
     * stale view.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        _binding = FragmentNightPointsBinding.inflate(layoutInflater, container, false)
        return binding.root  }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textAskFirst.text = AllConsHelp.textNightPoint()

        // Every button shows the same toast and calls navigateToFragmentLater(200) with a factory
        // for a fresh FragmentBallPlay, so each answer leads to the same next screen.
        binding.btnOne.setOnClickListener {
            Toast.makeText(context,"Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }

        binding.btnTwo.setOnClickListener {
            Toast.makeText(context,"Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }

        binding.btnTree.setOnClickListener {
            Toast.makeText(context,"Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }

        binding.btnFour.setOnClickListener {
            Toast.makeText(context,"Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are rebuilt on the next onCreateView, so the old binding must not be kept.
        _binding = null
    }
}
