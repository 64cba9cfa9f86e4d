/*
 * Displays the text from AllConsHelp.textOnePoint() and four identical answer buttons.
 * onCreateView fills _binding, onViewCreated reads it to set the text and handlers, and
 * onDestroyView clears it, so binding is usable only in between.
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
import com.fendetro.pinup.databinding.FragmentOnePointsBinding

class FragmentOnePoints : Fragment() {

    val animation = AnimationUtils()

    private var _binding : FragmentOnePointsBinding? = null
    /**
     * This throws once _binding is null, such as in a click arriving after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, and attachToParent stays false so the
        // fragment manager adds the root.
        _binding = FragmentOnePointsBinding.inflate(layoutInflater, container, false)
        return binding.root  }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textAskFirst.text = AllConsHelp.textOnePoint()

        // Each handler shows a short toast and hands navigateToFragmentLater a delay of 200 and a
        // lambda creating FragmentBallPlay. The four handlers are identical, so any choice goes to
        // the same screen.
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
        // This releases the views while the fragment instance may still live.
        _binding = null
    }
}
