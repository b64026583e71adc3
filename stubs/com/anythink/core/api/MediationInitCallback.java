// Stand-in for the TopOn (AnyThink) ad mediation SDK (an ad service, not available here): what a network's
// initializer reports to.
package com.anythink.core.api;

public interface MediationInitCallback {
}
