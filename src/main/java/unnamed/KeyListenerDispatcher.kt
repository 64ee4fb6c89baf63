/*
 * A single key listener that serves several screens. `kindCode` picks a branch, and each branch
 * casts `lambda` and `target` to the pair of objects it expects. Most branches pass `keyCode` and
 * `event` through the helper `d.a` and compare its result against fixed codes. Kind 0 instead
 * tests the raw back key on key-down. Returning true consumes the key, and false leaves it to the
 * view's default handling. The casts happen only inside `onKey`, so a mismatched `kindCode` and
 * objects fails when the first key arrives, not at construction.
 */
package unnamed

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.stripe.hcaptcha.HCaptchaDialogFragment
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.config.HCaptchaConfig
import org.json.JSONException

/**
 * Key listener whose behaviour is chosen by [kindCode]; [lambda] is the fragment or adapter
 * and [target] the config or view holder the listener was created with.
 */
class KeyListenerDispatcher(
    val kindCode: Int,
    val lambda: Any,
    val target: Any,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean =
        when (kindCode) {
            // Kinds 4 to 7 share one body and differ only in the view-holder type they cast
            // `target` to.
            5 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.i
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.i.b
                var res = false
                // On helper code 24, these kinds call `b()` on the adapter's `c` listener, stop
                // the row taking focus, and consume the key. Any other code returns false.
                if (com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 24) {
                    (adapter.c as com.onetrust.otpublishers.headless.UI.b.c.l).b()
                    holder.itemView.isFocusable = false
                    res = true
                }
                res
            }
            6 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.i
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.i.a
                var res = false
                if (com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 24) {
                    (adapter.c as com.onetrust.otpublishers.headless.UI.b.c.l).b()
                    holder.itemView.isFocusable = false
                    res = true
                }
                res
            }
            4 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.i
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.i.d
                var res = false
                if (com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 24) {
                    (adapter.c as com.onetrust.otpublishers.headless.UI.b.c.l).b()
                    holder.itemView.isFocusable = false
                    res = true
                }
                res
            }
            7 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.i
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.i.e
                var res = false
                if (com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 24) {
                    (adapter.c as com.onetrust.otpublishers.headless.UI.b.c.l).b()
                    holder.itemView.isFocusable = false
                    res = true
                }
                res
            }
            // On code 22, kind 1 records the row's position in `e`, calls `c()` on the listener,
            // and recolours the row from the colour strings in `adapter.d.k.B`.
            1 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.a
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.a.c
                when {
                    com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 22 -> {
                        adapter.e = holder.adapterPosition
                        (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.n).c()
                        // `Color.parseColor` throws `IllegalArgumentException` on a malformed
                        // string, so `f` and `e` must hold valid colour strings such as "#1A2B3C".
                        holder.a.setTextColor(
                            Color.parseColor(adapter.d.k.B.f)
                        )
                        holder.b.setBackgroundColor(
                            Color.parseColor(adapter.d.k.B.e)
                        )
                        true
                    }
                    // Code 25 is consumed only on the first row (position 0). On any other row it
                    // falls through to false.
                    holder.adapterPosition == 0 &&
                        com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 25 -> {
                        (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.n).b()
                        true
                    }
                    else -> false
                }
            }
            // Kind 2 never consumes a key: it acts on codes 21, 22 and 24 but always returns
            // false, so the view still runs its default handling.
            2 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.d
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.d.b
                if (
                    com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 22 ||
                    com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 21
                ) {
                    // A `JSONException` from reading the row's object is logged with level 6 and
                    // the "OneTrust" tag instead of propagating, so the code-24 check below still
                    // runs.
                    try {
                        adapter.b_3.a(
                            adapter.c_2.getJSONObject(holder.adapterPosition),
                            true,
                            false
                        )
                    } catch (e: JSONException) {
                        ExceptionLogger.log(
                            e,
                            StringBuilder("Error in navigating to subgroups : "),
                            6,
                            "OneTrust"
                        )
                    }
                }
                // This is a separate `if`, not an `else`, and it calls `d.a` again rather than
                // reusing the earlier result.
                if (com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 24) {
                    adapter.b_3.a()
                }
                false
            }
            // Kind 3 behaves like kind 1, but on code 22 it also sets `B` to true, calls `o.a()`
            // and clears focus from `r`, `q` and `p` before recolouring.
            3 -> {
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.f
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.f.c
                when {
                    com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 22 -> {
                        adapter.e = holder.adapterPosition

                        (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.j).apply {
                            B = true
                            o.a()
                            r.clearFocus()
                            q.clearFocus()
                            p.clearFocus()
                        }
                        holder.a.setTextColor(
                            Color.parseColor(adapter.c_2.k.B.f)
                        )
                        holder.b.setBackgroundColor(
                            Color.parseColor(adapter.c_2.k.B.e)
                        )
                        true
                    }
                    holder.adapterPosition == 0 &&
                        com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 25 -> {
                        // On the first row with code 25, focus moves to the view that matches the
                        // range in `y`; for example, "M_R" focuses `u_2`. A `y` matching none of
                        // the four ranges still consumes the key without moving focus.
                        val fc = (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.j)
                        // The tab matching the current letter range takes focus.
                        val preventDefault = when {
                            fc.y == "A_F" -> {
                                fc.s.requestFocus()
                                true
                            }
                            fc.y == "G_L" -> {
                                fc.t.requestFocus()
                                true
                            }
                            fc.y == "M_R" -> {
                                fc.u_2.requestFocus()
                                true
                            }
                            fc.y == "S_Z" -> {
                                fc.v.requestFocus()
                                true
                            }
                            else -> true
                        }
                        preventDefault
                    }
                    else -> false
                }
            }
            // Only the back key on `ACTION_DOWN` is handled, so the matching `ACTION_UP` and every
            // other key return false.
            0 -> {
                val fragment = lambda as HCaptchaDialogFragment
                val config = target as HCaptchaConfig
                var res = false
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    // When `t0` is false and the config is not loading, the key is consumed with
                    // no further action.
                    if (!fragment.t0 && !config.loading) {
                        res = true
                    } else {
                        // Otherwise, the result comes from `shouldRetry` with a `CHALLENGE_CLOSED`
                        // error. If `q0` is null, the result stays false and the key goes on to
                        // default handling.
                        val webViewHelper = fragment.q0
                        if (webViewHelper != null) {
                            res = webViewHelper.shouldRetry(
                                HCaptchaException(HCaptchaError.CHALLENGE_CLOSED)
                            )
                        }
                    }
                }
                res
            }
            else -> {
                // Any other `kindCode`, such as 8, repeats kind 1's logic on different types, but
                // it stores the position in `g` instead of `e`.
                val adapter = lambda as com.onetrust.otpublishers.headless.UI.b.a.j
                val holder = target as com.onetrust.otpublishers.headless.UI.b.a.j.c
                when {
                    com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 22 -> {
                        adapter.g = holder.adapterPosition
                        (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.n).c()
                        holder.a.setTextColor(
                            Color.parseColor(adapter.d.k.B.f)
                        )
                        holder.b.setBackgroundColor(
                            Color.parseColor(adapter.d.k.B.e)
                        )
                        true
                    }
                    holder.adapterPosition == 0 &&
                        com.onetrust.otpublishers.headless.UI.Helper.d.a(keyCode, event) == 25 -> {
                        (adapter.a_3 as com.onetrust.otpublishers.headless.UI.b.c.n).b()
                        true
                    }
                    else -> false
                }
            }
        }
}
