// Stand-in for com.contrarywind:wheelview (not served here): told the index a wheel settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
