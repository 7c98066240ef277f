// Stand-in for TopOn (AnyThink)'s ATNetworkConfirmInfo: download-confirm details; never filled here.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
