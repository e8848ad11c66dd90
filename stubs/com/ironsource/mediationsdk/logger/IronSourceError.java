// Stand-in for the ironSource SDK, which no registry serves: only what the app calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
