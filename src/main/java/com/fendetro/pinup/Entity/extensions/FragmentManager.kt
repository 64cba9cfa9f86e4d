package com.fendetro.pinup.Entity.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fendetro.pinup.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * After delayMillis, puts the fragment that [fragment] makes in place of this one, only while this
 * one is resumed: sending the app away waits for its return instead of committing after the state
 * is saved, and destroying this view (as the first of several taps' swaps does) cancels it.
 */
fun Fragment.navigateToFragmentLater(
    delayMillis: Long, addToBackStack: Boolean = true, fragment: () -> Fragment
) {
    viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMillis)
        whenResumed { fragmentManager?.navigateToFragment(fragment(), addToBackStack) }
    }
}
