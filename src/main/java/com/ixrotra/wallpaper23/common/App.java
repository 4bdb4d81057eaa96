/*
 * Adds only three string constants to VTBApplication, so everything the application does at start
 * comes from the base class.
 */
package com.ixrotra.wallpaper23.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Holds the channel name handed to the ad SDK and the names of the user terms and
 * privacy documents (text files in assets) that UserPrivacyOrAgreementActivity shows.
 */
public class App extends VTBApplication {
    public static final String channelType = "official";
    public static final String appTerms = "app_terms.txt";
    public static final String appPrivacy = "app_privacy.txt";
}
