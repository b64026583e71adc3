import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import router.RouterFacade

/**
 * Robolectric keeps the app's static state from one test to the next, and with it the router bound to the
 * first test's Application; before each test's Application starts, the router is let go so init binds it anew.
 */
class RouterReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (RouterFacade.initialized) RouterFacade.getInstance().destroyInstance()
    }
}
