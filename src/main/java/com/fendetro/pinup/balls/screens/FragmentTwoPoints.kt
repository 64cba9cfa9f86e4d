/*
 * Displays a question taken from AllConsHelp.textTwoPoint() together with four answer buttons. The
 * binding is created in onCreateView and used in onViewCreated to set the text and the click
 * handlers. onDestroyView then nulls it. Whichever button is tapped, the screen shows the same
 * toast and calls navigateToFragmentLater with 200 and a lambda that builds a FragmentBallPlay.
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
import com.fendetro.pinup.databinding.FragmentTwoPointsBinding

class FragmentTwoPoints : Fragment() {
    /**
     * Kept nullable so it can be cleared in onDestroyView without discarding the fragment.
     */
    private var _binding: FragmentTwoPointsBinding? = null
    val animation = AnimationUtils()
    /**
     * Convenience accessor that throws if called when no view exists, such as from a callback that
     * runs after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the root to the fragment manager.
        _binding = FragmentTwoPointsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textAskFirst.text = AllConsHelp.textTwoPoint()
        // The four listeners do the same thing, so the choice itself is not stored or passed on.
        binding.btnOne.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }
        binding.btnTwo.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }
        binding.btnTree.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }
        binding.btnFour.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            navigateToFragmentLater(200) { FragmentBallPlay() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not keep a stale hierarchy alive.
        _binding = null
    }
}
