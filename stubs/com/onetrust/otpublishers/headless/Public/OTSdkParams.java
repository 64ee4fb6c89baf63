// Stand-in for the OneTrust headless SDK (com.onetrust.cmp:native-sdk, under the renamed package the code uses): optional start parameters.
package com.onetrust.otpublishers.headless.Public;

public class OTSdkParams {
}
