// Stand-in for an open-app-settings library's package: registers nothing.
package com.krazylabs;

import com.facebook.react.ReactPackage;

public class OpenAppSettingsPackage implements ReactPackage {
}
