// Stand-in for the crash-report SDK (a service, not available here): the kind of a crash, the key
// its header providers are registered under.
package com.bytedance.dq.d;

public enum ox {
    JAVA, NATIVE, ANR
}
