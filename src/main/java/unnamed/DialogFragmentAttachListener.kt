package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(
    val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
    override fun onAttachFragment(fm: FragmentManager, childFragment: Fragment) {
        // A tag still waiting for its fragment gets the lifecycle observer once that fragment attaches.
        if (navigator.e.remove(childFragment.tag)) {
            childFragment.lifecycle.addObserver(navigator.f)
        }
        // The tag leaves g on every attach, whether or not e held it.
        navigator.g.remove(childFragment.tag)
    }
}
