/*
 * Tests the router end to end under Robolectric. A route group registered in the test maps
 * "/routed/act" to RoutedAct, and a postcard carrying four extras is navigated. The intent that
 * navigation starts is then launched, so RoutedAct's onCreate asks the router to inject it and the
 * hand-written injector copies each extra into its field. A path with no route must return null
 * and queue no activity.
 */
import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.ISyringe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.RouterFacade

/** A routed screen with the fields and injector shape of the app's @Autowired screens. */
class RoutedAct : Activity() {
    var name = ""
    var typeValue = 0
    var isClear = false
    var dbID = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouterFacade.getInstance().inject(this)
    }
}

/**
 * Named as the target class plus $$ARouter$$Autowired, the pattern ARouter uses to find a target's
 * injector. Each read passes the field's own value as the default, so a missing extra leaves the
 * initial value.
 */
class `RoutedAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoutedAct
        substitute.name = substitute.intent.getStringExtra("name") ?: substitute.name
        substitute.typeValue = substitute.intent.getIntExtra("typeValue", substitute.typeValue)
        substitute.isClear = substitute.intent.getBooleanExtra("isClear", substitute.isClear)
        substitute.dbID = substitute.intent.getLongExtra("dbID", substitute.dbID)
    }
}

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @Test
    fun navigationStartsTheRoutedActivityAndInjectsItsExtras() {
        val router = RouterFacade.getInstance()
        // The group "routed" matches the path's first segment. The last three arguments are a null
        // param map, priority -1 and the extra value Int.MIN_VALUE.
        router.loadRouteGroup { it["/routed/act"] = RouteMeta.build(RouteType.ACTIVITY, RoutedAct::class.java, "/routed/act", "routed", null, -1, Int.MIN_VALUE) }
        val app = shadowOf(RuntimeEnvironment.getApplication())

        router.buildPostcard("/routed/act").withString("name", "Run").withInt("typeValue", 3)
            .withBoolean("isClear", true).withLong("dbID", 7L).navigation()
        // nextStartedActivity removes the intent it returns, so the check after the unknown path
        // sees only what that navigation queued.
        val intent = app.nextStartedActivity
        assertEquals(RoutedAct::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(RoutedAct::class.java, intent).setup().get()
        assertEquals(listOf<Any>("Run", 3, true, 7L), listOf(act.name, act.typeValue, act.isClear, act.dbID))

        // A path with no route starts nothing.
        assertNull(router.buildPostcard("/routed/none").navigation())
        assertNull(app.nextStartedActivity)
    }
}
