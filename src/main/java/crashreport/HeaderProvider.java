/*
 * Supplies extra header entries for a given code, or null.
 */
package crashreport;

import androidx.annotation.Nullable;

import com.bytedance.dq.d.ox;

import java.util.Map;

public interface HeaderProvider {
    @Nullable Map<? extends String, ? extends String> getExtraHeaders(ox code);
}
