// Stand-in for the Unity Ads SDK, which no registry serves: only what the app calls.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
