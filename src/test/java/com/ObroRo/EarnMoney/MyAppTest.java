/*
 * Compares MyApp's public static fields with the config file read straight from disk, key by key
 * through reflection, so each key under GuideData.AdsController must name a public static field of
 * MyApp holding an equal value. The second test serves a copy without appKey and expects parsing
 * to stop there: BannerAd, read before it, takes the file's value, while unity_gameID keeps what
 * the test put in.
 */
package com.ObroRo.EarnMoney;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import adsconfig.ConfigServer;

public class MyAppTest extends AppTest {

    @Test
    public void everyKeyOfTheConfigSetsItsFieldAndJsonDoneTo1() throws Exception {
        JSONObject keys = served().getJSONObject("GuideData").getJSONObject("AdsController");
        assertEquals(1, MyApp.JsonDone);
        // Adding a key to the file without changing this count fails here.
        assertEquals(19, keys.length());
        for (Iterator<String> it = keys.keys(); it.hasNext(); ) {
            String key = it.next();
            assertEquals(key, keys.get(key), MyApp.class.getField(key).get(null));
        }
    }

    @Test
    public void aMissingKeySetsJsonDoneTo2AndLeavesTheLaterFieldsAsTheyWere() throws Exception {
        JSONObject config = served();
        config.getJSONObject("GuideData").getJSONObject("AdsController").remove("appKey");
        Path file = Files.createTempFile("reward", ".json");
        Files.write(file, config.toString().getBytes("UTF-8"));
        MyApp.BannerAd = "before";
        MyApp.unity_gameID = "before";
        assertEquals(2, refetchConfig(ConfigServer.start(file)));
        assertEquals("admob", MyApp.BannerAd);
        assertEquals("before", MyApp.unity_gameID);
    }

    static JSONObject served() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(ConfigServer.CONFIG), "UTF-8"));
    }
}
