// Stand-in for the AppLovin MAX SDK, which no registry serves: only what the app calls.
package com.applovin.mediation;

/**
 * Declares no methods, unlike the MAX SDK's MaxError, which has getCode and getMessage.
 */
public interface MaxError {
}
