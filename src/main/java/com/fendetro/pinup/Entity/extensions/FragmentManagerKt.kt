package com.fendetro.pinup.Entity.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fendetro.pinup.R

/**
 * Puts the fragment into R.id.fragmentContainer. With addToBackStack, Back brings back the
 * previous fragment; otherwise the swap is not recorded.
 */
fun FragmentManager.navigateToFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    if(addToBackStack) {
        beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    } else {
        beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
