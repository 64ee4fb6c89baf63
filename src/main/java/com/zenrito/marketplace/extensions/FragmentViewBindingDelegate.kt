package com.zenrito.marketplace.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with [bindingClass]'s static bind(View) on first read, and drops the
 * binding when the view is destroyed, so it never outlives the view.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {

    internal var binding: T? = null

    private val bindMethod = bindingClass.getMethod("bind", View::class.java)

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(FragmentViewBindingDelegateObserver(this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        return (bindMethod.invoke(null, thisRef.requireView()) as T).also { binding = it }
    }
}

/**
 * Clears the delegate's binding when the view it was made from is destroyed.
 */
class FragmentViewBindingDelegateObserver(
    private val delegate: FragmentViewBindingDelegate<*>,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
