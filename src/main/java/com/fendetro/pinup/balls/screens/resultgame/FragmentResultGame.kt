package com.fendetro.pinup.balls.screens.resultgame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fendetro.pinup.Entity.extensions.navigateToFragment
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.balls.startGame.FragmentStartGame
import com.fendetro.pinup.databinding.FragmentResultGameBinding

class FragmentResultGame : Fragment() {

    private var _binding: FragmentResultGameBinding? = null
    private val binding get() = _binding!!
    val randonNumber = (0..5).random()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResultGameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when(randonNumber){
            0 -> binding.resultNin.visibility = View.VISIBLE
            1 -> binding.resultEig.visibility = View.VISIBLE
            2 -> binding.resultNin.visibility = View.VISIBLE
            3 -> binding.resultSeven.visibility = View.VISIBLE
            4 -> binding.resultTen.visibility = View.VISIBLE
            5 -> binding.resultSeventin.visibility = View.VISIBLE
        }
        binding.resultText.text = AllConsHelp.resultGame()

        binding.againBtn.setOnClickListener {
            fragmentManager?.navigateToFragment(FragmentStartGame())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
