package app.restricted;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to library code via
 * {@link androidx.annotation.RestrictTo @RestrictTo(RestrictTo.Scope.LIBRARY)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnly {}
