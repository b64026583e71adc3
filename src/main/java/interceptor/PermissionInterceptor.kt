package interceptor

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

/** Tells the user why permissions are asked for (description) as the system request opens. */
class PermissionInterceptor(private val description: String) {
    fun onRequest(activity: FragmentActivity, permissions: List<String>) {
        Toast.makeText(activity, description, Toast.LENGTH_LONG).show()
    }
}
