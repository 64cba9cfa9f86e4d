/*
 * Shows the question from AllConsHelp.textSevenPoint() with four answer buttons. The binding is
 * set in onCreateView, used by onViewCreated to fill the text and attach handlers, and cleared in
 * onDestroyView, which keeps view access tied to the view's lifetime.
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
import com.fendetro.pinup.databinding.FragmentSevenPointsBinding

class FragmentSevenPoints : Fragment() {

    val animation = AnimationUtils()

    private var _binding : FragmentSevenPointsBinding? = null
    /**
     * Reading this before inflation or after onDestroyView fails through the !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSevenPointsBinding.inflate(layoutInflater, container, false)
        return binding.root  }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a rebuilt view gets its text again.
        binding.textAskFirst.text = AllConsHelp.textSevenPoint()

        // All four handlers are the same: a short toast, then a delay of 200 passed to
        // navigateToFragmentLater with a lambda making a new FragmentBallPlay. Repeated taps
        // repeat the call.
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
        // The fragment may outlive its view, so the reference is dropped here.
        _binding = null
    }
}
