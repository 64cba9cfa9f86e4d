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
import com.fendetro.pinup.databinding.FragmentFivePointsBinding

/**
 * Quiz screen for question five. Every answer button does the same thing: the toast, then
 * FragmentBallPlay. Which button was tapped is not kept.
 */
class FragmentFivePoints : Fragment(){
    private var _binding: FragmentFivePointsBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    val animation = AnimationUtils()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFivePointsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textAskFirst.setText(AllConsHelp.textFivePoint())
        binding.btnOne.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            // The 200 ms delay is counted from each tap and waits while the screen is not resumed;
            // the first replace destroys the view, which cancels the replaces of later taps.
            // A null fragmentManager (fragment detached) skips navigation. Otherwise the
            // replace is added to the back stack.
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
        _binding = null
    }
}
