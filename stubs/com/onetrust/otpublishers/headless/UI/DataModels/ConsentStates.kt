// Stand-in for the OneTrust headless SDK (com.onetrust.cmp:native-sdk, under the renamed package the code uses): consent states of an SDK and a vendor.
package com.onetrust.otpublishers.headless.UI.DataModels

enum class SDKConsentState { GRANTED, DENIED }

enum class VendorConsentState { GRANTED, DENIED }
