/*
 * Inflates the app's generated bindings through DataBindingUtil inside a Robolectric activity. It
 * checks that a set variable, later LiveData changes and a layout from another module all reach
 * their views.
 */
import android.view.LayoutInflater
import binding.BR
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.rainy.ui.view.databinding.ViewSettingSwitchBinding
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.model.me.databinding.FgMineBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The data-binding runtime stand-in under the app's own mappers and bindings. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun aBindingGetsItsViewsVariablesAndLiveDataChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<FgMineBindingImpl>(
            LayoutInflater.from(activity), com.tordatix.model.me.R.layout.fg_mine, null, false)
        // Without a lifecycle owner the binding does not observe LiveData, and the second nickname
        // would not reach the view.
        binding.lifecycleOwner = activity
        CommonUserVM.userNickName.value = "小明"
        binding.setVariable(BR.userVM, CommonUserVM)
        // Bindings run on the main looper; idling runs the pending one.
        ShadowLooper.idleMainLooper()
        assertEquals("小明", binding.mTvNickName.text.toString())

        CommonUserVM.userNickName.value = "小红"
        ShadowLooper.idleMainLooper()
        assertEquals("小红", binding.mTvNickName.text.toString())
        // The view found by its tag is the one the binding holds; bind() of a bound root gives its binding back.
        assertSame(binding, DataBindingUtil.bind(binding.root))
    }

    @Test
    fun theMergedMapperFindsALayoutOfAnotherModule() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The layout belongs to another module, so the merged mapper must know its id.
        val row = DataBindingUtil.inflate<ViewSettingSwitchBinding>(
            LayoutInflater.from(activity), com.rainy.ui.view.R.layout.view_setting_switch, null, false)
        row.setVariable(BR.title, "夜间模式")
        // Applies the variable now instead of on the next frame.
        row.executePendingBindings()
        assertEquals("夜间模式", row.titleView.text.toString())
    }
}
