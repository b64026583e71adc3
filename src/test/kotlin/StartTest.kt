import android.content.Intent
import android.view.View
import com.tordatix.coin.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest, the Application, the resource apk and the pinned ids meet: the launcher starts and its next screen is found by the ids of the R files in src. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theLauncherActivityStartsAndItsLayoutIsFoundByItsIds() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashAct::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashAct::class.java, launch).setup().get()
        assertNotNull(splash.findViewById<View>(com.tordatix.coin.R.id.fl))

        val next: Intent = shadowOf(app).nextStartedActivity
        val first = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // 0x7f09023d, fl_next in the R of model.select.user.info in src
        assertEquals(2131296829, com.tordatix.model.select.user.info.R.id.fl_next)
        assertNotNull(first.findViewById<View>(com.tordatix.model.select.user.info.R.id.fl_next))
    }
}
