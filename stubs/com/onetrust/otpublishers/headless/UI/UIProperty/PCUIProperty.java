// Stand-in for the OneTrust headless SDK (com.onetrust.cmp:native-sdk, under the renamed package the code uses): UI styling read from the CDN, of which there is none here.
package com.onetrust.otpublishers.headless.UI.UIProperty;

public class PCUIProperty {
}
