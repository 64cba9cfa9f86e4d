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
import com.fendetro.pinup.databinding.FragmentEightPointsBinding

/**
 * Quiz screen for question eight. All four answer buttons behave the same way: the choice is not
 * stored, and each shows the confirmation toast and then moves on to FragmentBallPlay.
 */
class FragmentEightPoints : Fragment(){
    private var _binding: FragmentEightPointsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    val animation = AnimationUtils()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEightPointsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textAskFirst.setText(AllConsHelp.textEightPoint())
        binding.btnOne.setOnClickListener {
            Toast.makeText(context, "Ответ зачислен", Toast.LENGTH_SHORT).show()
            // Navigation runs 200 ms after the tap while this screen is resumed, so leaving the app
            // waits for its return; the first replace destroys the view, cancelling later taps'.
            // Skipped when fragmentManager is null (fragment detached). Otherwise this screen
            // stays on the back stack.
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
