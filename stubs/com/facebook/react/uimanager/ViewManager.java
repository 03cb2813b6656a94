// Stand-in for React Native's ViewManager: a native view that JS may use.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
