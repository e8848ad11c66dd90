// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

public class AdError {
}
