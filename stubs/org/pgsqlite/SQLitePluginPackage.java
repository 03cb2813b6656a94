// Stand-in for react-native-sqlite-storage's package: registers nothing, as its native code needs React Native.
package org.pgsqlite;

import com.facebook.react.ReactPackage;

public class SQLitePluginPackage implements ReactPackage {
}
