// Stand-in for react-native-sqlite-storage's package: registers nothing.
package org.pgsqlite;

import com.facebook.react.ReactPackage;

public class SQLitePluginPackage implements ReactPackage {
}
