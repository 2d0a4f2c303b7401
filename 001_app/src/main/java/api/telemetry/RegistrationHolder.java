/*
 * Immutable record bundling an ApiFeature, the feature version supplied with it and a
 * CompletionSource; all three fields are assigned once at construction and never reassigned.
 */
package api.telemetry;

import client.CompletionSource;

public final class RegistrationHolder {
    public final int featureVersion;
    public final ApiFeature feature;
    public final CompletionSource completionSource;

    public RegistrationHolder(ApiFeature apiFeature, int featureVersion, CompletionSource completionSource) {
        this.feature = apiFeature;
        this.featureVersion = featureVersion;
        this.completionSource = completionSource;
    }
}
