/*
 * Abstract ApiFeature subtype whose subclasses report, for a given RequestSink, a minimum version,
 * required Feature array and whether they apply.
 */
package api.telemetry;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheck extends ApiFeature {
    public abstract int getMinVersion(RequestSink requestSink);

    public abstract Feature[] getFeatures(RequestSink requestSink);

    public abstract boolean isApplicable(RequestSink requestSink);

    public FeatureCheck(int i) {
        super(i);
    }
}
