// Stand-in for the Hyphenate IM SDK (com.hyphenate): connection listener of EMClient.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
