/*
 * Shows a question screen whose text comes from AllConsHelp.textSixPoint(), with four answer
 * buttons that all behave the same way. The view binding exists only between onCreateView and
 * onDestroyView. In between, onViewCreated fills in the text and wires the buttons. Each tap shows
 * a short toast and then calls navigateToFragmentLater with 200 and a lambda that builds a
 * FragmentBallPlay.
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
import com.fendetro.pinup.databinding.FragmentSixPointsBinding

class FragmentSixPoints : Fragment() {
    /**
     * Nullable so the binding can be dropped when the view is destroyed while the fragment
     * instance lives on.
     */
    private var _binding: FragmentSixPointsBinding? = null
    val animation = AnimationUtils()
    /**
     * Non-null shortcut that is valid only while the view exists; reading it before onCreateView
     * or after onDestroyView throws.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSixPointsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textAskFirst.text = AllConsHelp.textSixPoint()
        // All four handlers are identical, so nothing here records which answer was picked.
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
        // Clears the reference so the fragment does not keep holding the destroyed view hierarchy.
        _binding = null
    }
}
