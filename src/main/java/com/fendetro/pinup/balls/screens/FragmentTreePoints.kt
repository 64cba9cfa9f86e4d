/*
 * Presents one question, with text from AllConsHelp.textTreePoint(), and four buttons that each
 * lead to the same next step. onCreateView inflates the binding and returns its root.
 * onViewCreated then sets the question and attaches listeners, and onDestroyView releases the
 * binding. Every button shows the same toast, then calls navigateToFragmentLater with 200 and a
 * lambda that creates FragmentBallPlay.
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
import com.fendetro.pinup.databinding.FragmentTreePointsBinding

class FragmentTreePoints : Fragment() {
    /**
     * Holds the binding only for the lifetime of the view, not of the fragment.
     */
    private var _binding: FragmentTreePointsBinding? = null
    val animation = AnimationUtils()
    /**
     * Force-unwraps the binding, so any access outside the view lifecycle fails with a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated unattached; the fragment manager inserts the returned view into
        // the container.
        _binding = FragmentTreePointsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textAskFirst.text = AllConsHelp.textTreePoint()
        // The button pressed makes no difference: all four run the same toast and navigation code.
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
        // Dropping the binding lets the old views be collected while the fragment sits on the back
        // stack.
        _binding = null
    }
}
